/*
 * Receives interstitial load results and Mobile Ads initialization completion in one object,
 * forwarding each to a native method bound to the managed callback type. Because it extends the
 * load callback base and also implements OnInitializationCompleteListener, the same instance can
 * serve both when loading an ad and when initializing the SDK. The SDK objects are passed through
 * without inspection.
 */
package dordaza;

public class AdMobInterstitialHelper_InterstitialCallback
	extends dordaza.AdMobInterstitialHelper_FixNameConflictInterstitialCallback
	implements
		mono.android.IGCUserPeer,
		com.google.android.gms.ads.initialization.OnInitializationCompleteListener
{
/** @hide */
	public static final String __md_methods;
	// Binds this Java peer to its managed type and overridden callbacks
	static {
		// The first two entries name handlers on the managed class itself, while the
		// initialization entry also names the invoker type from the Ads binding assembly that
		// handles the interface method.
		__md_methods = 
			"n_onAdLoaded:(Lcom/google/android/gms/ads/interstitial/InterstitialAd;)V:GetOnAdLoadedHandler\n" +
			"n_onAdFailedToLoad:(Lcom/google/android/gms/ads/LoadAdError;)V:GetOnAdFailedToLoad_Lcom_google_android_gms_ads_LoadAdError_Handler\n" +
			"n_onInitializationComplete:(Lcom/google/android/gms/ads/initialization/InitializationStatus;)V:GetOnInitializationComplete_Lcom_google_android_gms_ads_initialization_InitializationStatus_Handler:Android.Gms.Ads.Initialization.IOnInitializationCompleteListenerInvoker, Xamarin.GooglePlayServices.Ads.Lite\n" +
			"";
		mono.android.Runtime.register ("Delta.Platforms.MonoDroid.AdMob.AdMobInterstitialHelper+InterstitialCallback, Delta.Platforms.MonoDroid", AdMobInterstitialHelper_InterstitialCallback.class, __md_methods);
	}


	public AdMobInterstitialHelper_InterstitialCallback ()
	{
		// The base constructor runs first and skips activation because getClass() is this class,
		// so activation happens once, just below.
		super ();
		if (getClass () == AdMobInterstitialHelper_InterstitialCallback.class)
			mono.android.TypeManager.Activate ("Delta.Platforms.MonoDroid.AdMob.AdMobInterstitialHelper+InterstitialCallback, Delta.Platforms.MonoDroid", "", this, new java.lang.Object[] {  });
	}


	@Override
	public void onAdLoaded (com.google.android.gms.ads.interstitial.InterstitialAd ad)
	{
		// ad is forwarded as given; this class keeps no reference to it.
		n_onAdLoaded (ad);
	}

	private native void n_onAdLoaded (com.google.android.gms.ads.interstitial.InterstitialAd ad);


	@Override
	public void onAdFailedToLoad (com.google.android.gms.ads.LoadAdError error)
	{
		// The error goes straight to managed code; nothing here retries the load.
		n_onAdFailedToLoad (error);
	}

	private native void n_onAdFailedToLoad (com.google.android.gms.ads.LoadAdError error);


	@Override
	public void onInitializationComplete (com.google.android.gms.ads.initialization.InitializationStatus status)
	{
		n_onInitializationComplete (status);
	}

	private native void n_onInitializationComplete (com.google.android.gms.ads.initialization.InitializationStatus status);

	/**
	 * Each class declares its own private refList, and the overrides here act only on this one.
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
