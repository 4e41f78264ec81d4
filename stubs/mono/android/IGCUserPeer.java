// Stand-in for Xamarin.Android's mono.android.IGCUserPeer (the host runtime, not to be had here):
// a Java callable wrapper keeps its managed peer alive through it.
package mono.android;

public interface IGCUserPeer
{
	void monodroidAddReference (Object obj);

	void monodroidClearReferences ();
}
