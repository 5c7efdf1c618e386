/*
 * Android Service whose lifecycle is handled in managed code: onCreate, onStart, onBind and
 * onDestroy each forward to a native method registered when the class loads, so the platform's
 * call order reaches the managed service unchanged. The public parameterless constructor lets the
 * system instantiate the service and activate its managed object.
 */
package calvivio;

public class NotificationServiceAndroid
	extends android.app.Service
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	// Binds this Java peer to its managed type and overridden callbacks
	static {
		// Each entry pairs a native method and JNI signature with a managed handler getter;
		// onBind's signature returns IBinder, the only callback here with a result.
		__md_methods = 
			"n_onBind:(Landroid/content/Intent;)Landroid/os/IBinder;:GetOnBind_Landroid_content_Intent_Handler\n" +
			"n_onCreate:()V:GetOnCreateHandler\n" +
			"n_onStart:(Landroid/content/Intent;I)V:GetOnStart_Landroid_content_Intent_IHandler\n" +
			"n_onDestroy:()V:GetOnDestroyHandler\n" +
			"";
		mono.android.Runtime.register ("Soulcraft.PushNotifications.Android.NotificationServiceAndroid, Soulcraft", NotificationServiceAndroid.class, __md_methods);
	}


	public NotificationServiceAndroid ()
	{
		super ();
		if (getClass () == NotificationServiceAndroid.class)
			mono.android.TypeManager.Activate ("Soulcraft.PushNotifications.Android.NotificationServiceAndroid, Soulcraft", "", this, new java.lang.Object[] {  });
	}


	@Override
	public android.os.IBinder onBind (android.content.Intent intent)
	{
		// Whatever IBinder the managed side returns, null included, goes straight back to the
		// caller.
		return n_onBind (intent);
	}

	private native android.os.IBinder n_onBind (android.content.Intent intent);


	@Override
	public void onCreate ()
	{
		n_onCreate ();
	}

	private native void n_onCreate ();


	@Override
	public void onStart (android.content.Intent intent, int startId)
	{
		// startId is passed through unchanged for the managed side to use.
		n_onStart (intent, startId);
	}

	private native void n_onStart (android.content.Intent intent, int startId);


	@Override
	public void onDestroy ()
	{
		n_onDestroy ();
	}

	private native void n_onDestroy ();

	/**
	 * Lazily allocated list holding references the managed side asks this peer to keep alive.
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
