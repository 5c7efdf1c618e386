/*
 * Java peer of a managed interstitial manager with no Java-callable methods. Loading the class
 * registers it, and the parameterless constructor creates the managed object.
 */
package jalneren;

public class InterstitialManager
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	// Binds this Java peer to its managed type
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("Soulcraft.Engine.InterstitialManager, Soulcraft", InterstitialManager.class, __md_methods);
	}


	public InterstitialManager ()
	{
		super ();
		// Only an exact InterstitialManager activates here; a subclass performs its own
		// activation.
		if (getClass () == InterstitialManager.class)
			mono.android.TypeManager.Activate ("Soulcraft.Engine.InterstitialManager, Soulcraft", "", this, new java.lang.Object[] {  });
	}

	/**
	 * Null until the first reference is added.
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
