/*
 * The start: plays each host's part once under Robolectric (Android, the Mobile Ads SDK, the
 * billing client and the managed code), then prints what the stand-in runtime recorded. It
 * asserts nothing.
 */
package calvivio;

@org.junit.runner.RunWith (org.robolectric.RobolectricTestRunner.class)
public class HostExample
{
	@org.junit.Test
	public void run () throws java.lang.Exception
	{
		android.content.Context context = org.robolectric.RuntimeEnvironment.getApplication ();
		// resolveService returns null when the manifest does not declare this class, so the next
		// line would then fail with a NullPointerException.
		android.content.Intent intent = new android.content.Intent ().setClassName (context, "calvivio.NotificationServiceAndroid");
		android.content.pm.ServiceInfo info = context.getPackageManager ().resolveService (intent, 0).serviceInfo;
		java.lang.System.out.println ("manifest of " + info.packageName + " declares " + info.name);
		// Runs create, start with flags 0 and start id 42, bind and destroy in that order. The
		// managed side sees the intent and 42 in n_onStart, and does not see the flags.
		org.robolectric.Robolectric.buildService (java.lang.Class.forName (info.name).asSubclass (android.app.Service.class), intent).create ().startCommand (0, 42).bind ().destroy ();

		dordaza.AdMobInterstitialHelper_InterstitialCallback callback = new dordaza.AdMobInterstitialHelper_InterstitialCallback ();
		callback.onInitializationComplete (new com.google.android.gms.ads.initialization.InitializationStatus ());
		callback.onAdLoaded (new com.google.android.gms.ads.interstitial.InterstitialAd ());
		callback.onAdFailedToLoad (new com.google.android.gms.ads.LoadAdError ());

		// Giving the callbacks a BillingSupport makes their activation record that class's managed
		// type as the signature, with the support object as the argument.
		evrodor.BillingSupport_BillingCallbacks callbacks = new evrodor.BillingSupport_BillingCallbacks (new evrodor.BillingSupport (context));
		callbacks.onSetupFinished (0, "setup done");
		callbacks.onProducts ("[{\"productId\":\"coins_500\"}]");
		callbacks.onPurchasesUpdated (1, "user cancelled", null, "");
		callbacks.onQueryPurchases (0, "", "[{\"productId\":\"coins_500\"}]", "[\"c2lnbmVk\"]");
		callbacks.onDisconnected ();

		new jalneren.InterstitialManager ();

		// Events build up over the whole run and nothing here clears them. A register event's
		// member is a method table with one entry per line, so the newlines are replaced to keep
		// each event on one printed line.
		for (mono.android.Runtime.Event event : mono.android.Runtime.events)
			java.lang.System.out.println (event.kind () + " " + event.managedType () + " \"" + event.member ().replace ("\n", " ") + "\" " + event.args ());
	}
}
