/*
 * Abstract Java base between the Ads SDK's InterstitialAdLoadCallback and the managed interstitial
 * callback. It registers its own managed type but exports no methods, so every load callback a
 * subclass forwards is declared in that subclass.
 */
package dordaza;

public abstract class AdMobInterstitialHelper_FixNameConflictInterstitialCallback
	extends com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	// Binds this Java peer to its managed type
	static {
		// Empty list: no method of this class crosses into managed code.
		__md_methods = 
			"";
		mono.android.Runtime.register ("Delta.Platforms.MonoDroid.AdMob.AdMobInterstitialHelper+FixNameConflictInterstitialCallback, Delta.Platforms.MonoDroid", AdMobInterstitialHelper_FixNameConflictInterstitialCallback.class, __md_methods);
	}


	public AdMobInterstitialHelper_FixNameConflictInterstitialCallback ()
	{
		super ();
		// When a subclass is constructed, getClass() names the subclass, so this check fails and
		// activation is left to that subclass's constructor.
		if (getClass () == AdMobInterstitialHelper_FixNameConflictInterstitialCallback.class)
			mono.android.TypeManager.Activate ("Delta.Platforms.MonoDroid.AdMob.AdMobInterstitialHelper+FixNameConflictInterstitialCallback, Delta.Platforms.MonoDroid", "", this, new java.lang.Object[] {  });
	}

	/**
	 * Created lazily on first use; clearing empties it but keeps it allocated.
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
