/*
 * Registers a managed fragment type with the runtime and, when this exact class is constructed,
 * activates its managed peer with the same arguments; refList keeps the objects handed to it
 * reachable for as long as this fragment is.
 */
package crc648a73e25836135d31;

public class BaseFragment_1
	extends androidx.fragment.app.Fragment
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("ArtspiraCN.android.Views.BaseFragment`1, ArtspiraCN.android", BaseFragment_1.class, __md_methods);
	}


	public BaseFragment_1 ()
	{
		super ();
		// A subclass instance skips this activation.
		if (getClass () == BaseFragment_1.class) {
			mono.android.TypeManager.Activate ("ArtspiraCN.android.Views.BaseFragment`1, ArtspiraCN.android", "", this, new java.lang.Object[] {  });
		}
	}


	public BaseFragment_1 (int contentLayoutId)
	{
		super (contentLayoutId);
		if (getClass () == BaseFragment_1.class) {
			// The signature string names the argument type for the one-argument peer constructor
			// taking the layout id.
			mono.android.TypeManager.Activate ("ArtspiraCN.android.Views.BaseFragment`1, ArtspiraCN.android", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { contentLayoutId });
		}
	}

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
