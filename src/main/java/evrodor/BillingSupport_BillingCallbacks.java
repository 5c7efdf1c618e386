/*
 * Java-side receiver for billing events that forwards each of five callbacks unchanged to a
 * private native method bound to the managed type. Every result arrives as an int response code
 * plus strings, so product, purchase and signature data cross the boundary as text. The
 * one-argument constructor links the new managed object to an existing BillingSupport peer, and
 * the reference list pins Java objects for the managed side.
 */
package evrodor;

public class BillingSupport_BillingCallbacks
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	// Binds this Java peer to its managed type and exported callbacks
	static {
		// Each line gives a native method name, its JNI signature and the __export__ marker; for
		// example (ILjava/lang/String;)V takes an int and a String and returns void, matching
		// n_OnSetupFinished, and each entry must match its native declaration below.
		__md_methods = 
			"n_OnSetupFinished:(ILjava/lang/String;)V:__export__\n" +
			"n_OnDisconnected:()V:__export__\n" +
			"n_OnProducts:(Ljava/lang/String;)V:__export__\n" +
			"n_OnPurchasesUpdated:(ILjava/lang/String;Ljava/lang/String;Ljava/lang/String;)V:__export__\n" +
			"n_OnQueryPurchases:(ILjava/lang/String;Ljava/lang/String;Ljava/lang/String;)V:__export__\n" +
			"";
		mono.android.Runtime.register ("Soulcraft.Billing.Android.BillingSupport+BillingCallbacks, Soulcraft", BillingSupport_BillingCallbacks.class, __md_methods);
	}


	public BillingSupport_BillingCallbacks ()
	{
		super ();
		if (getClass () == BillingSupport_BillingCallbacks.class)
			mono.android.TypeManager.Activate ("Soulcraft.Billing.Android.BillingSupport+BillingCallbacks, Soulcraft", "", this, new java.lang.Object[] {  });
	}


	public BillingSupport_BillingCallbacks (evrodor.BillingSupport support)
	{
		super ();
		// As in the parameterless constructor, only an exact BillingSupport_BillingCallbacks
		// activates here, and the BillingSupport type string picks the managed constructor that
		// takes support.
		if (getClass () == BillingSupport_BillingCallbacks.class)
			mono.android.TypeManager.Activate ("Soulcraft.Billing.Android.BillingSupport+BillingCallbacks, Soulcraft", "Soulcraft.Billing.Android.BillingSupport, Soulcraft", this, new java.lang.Object[] { support });
	}


	public void onSetupFinished (int responseCode, java.lang.String debugMessage)
	{
		n_OnSetupFinished (responseCode, debugMessage);
	}

	private native void n_OnSetupFinished (int responseCode, java.lang.String debugMessage);


	public void onDisconnected ()
	{
		n_OnDisconnected ();
	}

	private native void n_OnDisconnected ();


	public void onProducts (java.lang.String products)
	{
		n_OnProducts (products);
	}

	private native void n_OnProducts (java.lang.String products);


	/**
	 * purchases and signatures are passed untouched, so any null, empty or mismatched value
	 * reaches managed code as it came.
	 */
	public void onPurchasesUpdated (int responseCode, java.lang.String debugMessage, java.lang.String purchases, java.lang.String signatures)
	{
		n_OnPurchasesUpdated (responseCode, debugMessage, purchases, signatures);
	}

	private native void n_OnPurchasesUpdated (int responseCode, java.lang.String debugMessage, java.lang.String purchases, java.lang.String signatures);


	/**
	 * Same four-argument shape as onPurchasesUpdated but routed to a separate native method, so
	 * managed code can tell a query result from a purchase update.
	 */
	public void onQueryPurchases (int responseCode, java.lang.String debugMessage, java.lang.String purchases, java.lang.String signatures)
	{
		n_OnQueryPurchases (responseCode, debugMessage, purchases, signatures);
	}

	private native void n_OnQueryPurchases (int responseCode, java.lang.String debugMessage, java.lang.String purchases, java.lang.String signatures);

	/**
	 * Allocated on first use; duplicates are kept, and clearing leaves the list allocated.
	 */
	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	@Override
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
