/*
 * Stand-in for the Xamarin.Android runtime's IGCUserPeer: the reference calls that the runtime
 * makes on every Java peer.
 */
package mono.android;

public interface IGCUserPeer
{
	void monodroidAddReference (java.lang.Object obj);

	void monodroidClearReferences ();
}
