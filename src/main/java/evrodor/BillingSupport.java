/*
 * Java-side peer of a managed billing helper. Loading the class registers it with the Mono runtime
 * under its managed type name, and each constructor creates the matching managed object. The
 * reference list keeps Java objects alive for the managed side.
 */
package evrodor;

public class BillingSupport
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	// Binds this Java peer to its managed type
	static {
		// Empty because no Java method of this class calls into managed code.
		__md_methods = 
			"";
		mono.android.Runtime.register ("Soulcraft.Billing.Android.BillingSupport, Soulcraft", BillingSupport.class, __md_methods);
	}


	public BillingSupport ()
	{
		super ();
		// The exact-class check leaves activation to a subclass's own constructor, so one Java
		// object never gets two managed objects.
		if (getClass () == BillingSupport.class)
			mono.android.TypeManager.Activate ("Soulcraft.Billing.Android.BillingSupport, Soulcraft", "", this, new java.lang.Object[] {  });
	}


	public BillingSupport (android.content.Context context)
	{
		super ();
		// The Context type string selects the managed constructor that receives context.
		if (getClass () == BillingSupport.class)
			mono.android.TypeManager.Activate ("Soulcraft.Billing.Android.BillingSupport, Soulcraft", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
	}

	/**
	 * Null until the first added reference.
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
