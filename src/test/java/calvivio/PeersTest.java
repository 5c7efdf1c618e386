/*
 * The five jobs of the peers, each through the classes as the app joins them, then the rules that
 * they rest on. The stand-in runtime's events hold what the managed side saw.
 */
package calvivio;

@org.junit.runner.RunWith (org.robolectric.RobolectricTestRunner.class)
public class PeersTest
{
	final android.content.Context context = org.robolectric.RuntimeEnvironment.getApplication ();

	static mono.android.Runtime.Event event (java.lang.String kind, java.lang.Class type, java.lang.String member, java.lang.Object peer, java.lang.Object... args)
	{
		// Builds the event that the runtime should have recorded. The managed type comes from the
		// class's register event, so the class must already have registered, or the name is null
		// and the comparison fails. Arrays.asList keeps null arguments, which List.of would
		// reject.
		return new mono.android.Runtime.Event (kind, mono.android.Runtime.managedType (type), member, peer, java.util.Arrays.asList (args));
	}

	// What the managed side saw of one peer, in order.
	static java.util.List<mono.android.Runtime.Event> seen (java.lang.Object peer)
	{
		// Matching is by identity, so events that other peers left in the shared static list never
		// mix in. Given a Class, this picks out that class's register event.
		return mono.android.Runtime.events.stream ().filter (event -> event.peer () == peer).toList ();
	}

	@org.junit.Test
	public void serviceLifecycleReachesManagedServiceInPlatformOrder ()
	{
		android.content.Intent intent = new android.content.Intent ().setClassName (context, "calvivio.NotificationServiceAndroid");
		org.junit.Assert.assertEquals ("calvivio.NotificationServiceAndroid", context.getPackageManager ().resolveService (intent, 0).serviceInfo.name);
		// get () returns the instance that Robolectric created, which is the same object the
		// runtime recorded as peer.
		NotificationServiceAndroid service = org.robolectric.Robolectric.buildService (NotificationServiceAndroid.class, intent).create ().startCommand (0, 7).bind ().destroy ().get ();
		java.lang.Class type = NotificationServiceAndroid.class;
		// Activation comes first, from the constructor, and then each lifecycle callback once. The
		// intent and the start id 7 reach n_onStart, and the flags do not.
		org.junit.Assert.assertEquals (java.util.List.of (
			event ("activate", type, "", service),
			event ("call", type, "n_onCreate", service),
			event ("call", type, "n_onStart", service, intent, 7),
			event ("call", type, "n_onBind", service, intent),
			event ("call", type, "n_onDestroy", service)), seen (service));
	}

	@org.junit.Test
	public void onBindHandsBackWhateverTheManagedSideAnswers ()
	{
		NotificationServiceAndroid service = new NotificationServiceAndroid ();
		android.os.IBinder binder = new android.os.Binder ();
		java.util.List<java.lang.String> key = java.util.List.of (mono.android.Runtime.managedType (NotificationServiceAndroid.class), "n_onBind");
		// Runtime.call hands the answer under this key back to the bound native method, and onBind
		// returns it.
		mono.android.Runtime.answers.put (key, binder);
		try {
			org.junit.Assert.assertSame (binder, service.onBind (new android.content.Intent ()));
		} finally {
			// It is removed in finally so that the shared static map does not carry this answer
			// into other tests, even when the assertion fails.
			mono.android.Runtime.answers.remove (key);
		}
		// With no answer, Runtime.call returns null and onBind passes it on.
		org.junit.Assert.assertNull (service.onBind (new android.content.Intent ()));
	}

	@org.junit.Test
	public void interstitialCallbackIsActivatedOnceAndForwardsEachEventToItsOwnHandler ()
	{
		dordaza.AdMobInterstitialHelper_InterstitialCallback callback = new dordaza.AdMobInterstitialHelper_InterstitialCallback ();
		com.google.android.gms.ads.initialization.InitializationStatus status = new com.google.android.gms.ads.initialization.InitializationStatus ();
		com.google.android.gms.ads.interstitial.InterstitialAd ad = new com.google.android.gms.ads.interstitial.InterstitialAd ();
		com.google.android.gms.ads.LoadAdError error = new com.google.android.gms.ads.LoadAdError ();
		((com.google.android.gms.ads.initialization.OnInitializationCompleteListener) callback).onInitializationComplete (status);
		((com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback) callback).onAdLoaded (ad);
		((com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback) callback).onAdFailedToLoad (error);
		// The calls above go through the SDK's own types, as the SDK would make them, and each
		// still reaches its own n_ method with the same argument object.
		java.lang.Class type = dordaza.AdMobInterstitialHelper_InterstitialCallback.class;
		org.junit.Assert.assertEquals (java.util.List.of (
			event ("activate", type, "", callback),
			event ("call", type, "n_onInitializationComplete", callback, status),
			event ("call", type, "n_onAdLoaded", callback, ad),
			event ("call", type, "n_onAdFailedToLoad", callback, error)), seen (callback));
	}

	@org.junit.Test
	public void billingCallbacksForwardEachEventAsItCameNullsIncluded ()
	{
		evrodor.BillingSupport support = new evrodor.BillingSupport (context);
		evrodor.BillingSupport_BillingCallbacks callbacks = new evrodor.BillingSupport_BillingCallbacks (support);
		callbacks.onSetupFinished (0, "ok");
		callbacks.onDisconnected ();
		callbacks.onProducts ("[{\"id\":\"gems\"}]");
		// Null purchase arguments reach the managed side as nulls, not as empty strings.
		callbacks.onPurchasesUpdated (1, "cancelled", null, null);
		callbacks.onQueryPurchases (0, "", "[{\"id\":\"gems\"}]", "[\"c2ln\"]");
		java.lang.Class type = evrodor.BillingSupport_BillingCallbacks.class;
		org.junit.Assert.assertEquals (java.util.List.of (
			event ("activate", type, mono.android.Runtime.managedType (evrodor.BillingSupport.class), callbacks, support),
			event ("call", type, "n_OnSetupFinished", callbacks, 0, "ok"),
			event ("call", type, "n_OnDisconnected", callbacks),
			event ("call", type, "n_OnProducts", callbacks, "[{\"id\":\"gems\"}]"),
			event ("call", type, "n_OnPurchasesUpdated", callbacks, 1, "cancelled", null, null),
			event ("call", type, "n_OnQueryPurchases", callbacks, 0, "", "[{\"id\":\"gems\"}]", "[\"c2ln\"]")), seen (callbacks));
		// The no-argument constructor activates with an empty signature and no arguments, and
		// nothing else is recorded for it.
		evrodor.BillingSupport_BillingCallbacks alone = new evrodor.BillingSupport_BillingCallbacks ();
		org.junit.Assert.assertEquals (java.util.List.of (event ("activate", type, "", alone)), seen (alone));
	}

	@org.junit.Test
	public void eachConstructionActivatesItsManagedObjectWithMatchingSignature ()
	{
		evrodor.BillingSupport plain = new evrodor.BillingSupport ();
		evrodor.BillingSupport withContext = new evrodor.BillingSupport (context);
		jalneren.InterstitialManager manager = new jalneren.InterstitialManager ();
		org.junit.Assert.assertEquals (java.util.List.of (event ("activate", evrodor.BillingSupport.class, "", plain)), seen (plain));
		// The Context constructor names its parameter's managed type in the signature and passes
		// the context through as the argument.
		org.junit.Assert.assertEquals (java.util.List.of (event ("activate", evrodor.BillingSupport.class, "Android.Content.Context, Mono.Android", withContext, context)), seen (withContext));
		org.junit.Assert.assertEquals (java.util.List.of (event ("activate", jalneren.InterstitialManager.class, "", manager)), seen (manager));
	}

	@org.junit.Test
	public void eachPeerRegistersItsMethodTableAndKeepsReferencesUntilCleared () throws java.lang.Exception
	{
		mono.android.IGCUserPeer[] peers = {
			new NotificationServiceAndroid (),
			new dordaza.AdMobInterstitialHelper_FixNameConflictInterstitialCallback () {},
			new dordaza.AdMobInterstitialHelper_InterstitialCallback (),
			new evrodor.BillingSupport (),
			new evrodor.BillingSupport_BillingCallbacks (),
			new jalneren.InterstitialManager () };
		for (mono.android.IGCUserPeer peer : peers) {
			// The anonymous subclass never registers itself, so its registered superclass is the
			// class that is checked.
			java.lang.Class type = peer.getClass ().isAnonymousClass () ? peer.getClass ().getSuperclass () : peer.getClass ();
			// Each class must register exactly once, with its public static __md_methods string as
			// the member and the Class itself as the peer.
			org.junit.Assert.assertEquals (java.util.List.of (event ("register", type, (java.lang.String) type.getField ("__md_methods").get (null), type)), seen (type));
			java.lang.reflect.Field refList = type.getDeclaredField ("refList");
			refList.setAccessible (true);
			// Clearing first stops references added during construction from affecting the checks
			// below.
			peer.monodroidClearReferences ();
			java.lang.Object kept = new java.lang.Object ();
			peer.monodroidAddReference (kept);
			// List equality compares elements, so the concrete list type behind the private field
			// does not matter.
			org.junit.Assert.assertEquals (java.util.List.of (kept), refList.get (peer));
			peer.monodroidClearReferences ();
			// After clearing, the field must be an empty list, not null.
			org.junit.Assert.assertEquals (java.util.List.of (), refList.get (peer));
		}
	}
}
