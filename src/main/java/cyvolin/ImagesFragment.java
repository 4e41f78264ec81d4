/*
 * A fragment whose lifecycle work happens in managed code. The fragment manager calls onAttach,
 * then onCreateView and onViewCreated, and finally onDestroyView when the view is torn down; each
 * call passes straight to a native method registered in the static block. The base class comes
 * from another package, and only its two constructors are used here.
 */
package cyvolin;

public class ImagesFragment
	extends crc648a73e25836135d31.BaseFragment_1
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onAttach:(Landroid/content/Context;)V:GetOnAttach_Landroid_content_Context_Handler\n" +
			"n_onCreateView:(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Landroid/os/Bundle;)Landroid/view/View;:GetOnCreateView_Landroid_view_LayoutInflater_Landroid_view_ViewGroup_Landroid_os_Bundle_Handler\n" +
			"n_onViewCreated:(Landroid/view/View;Landroid/os/Bundle;)V:GetOnViewCreated_Landroid_view_View_Landroid_os_Bundle_Handler\n" +
			"n_onDestroyView:()V:GetOnDestroyViewHandler\n" +
			"";
		mono.android.Runtime.register ("ArtspiraCN.android.Views.ImagePicker.ImagesFragment, ArtspiraCN.android", ImagesFragment.class, __md_methods);
	}


	public ImagesFragment ()
	{
		super ();
		if (getClass () == ImagesFragment.class) {
			mono.android.TypeManager.Activate ("ArtspiraCN.android.Views.ImagePicker.ImagesFragment, ArtspiraCN.android", "", this, new java.lang.Object[] {  });
		}
	}


	public ImagesFragment (int contentLayoutId)
	{
		// contentLayoutId goes to the base constructor first, then to the managed constructor
		// boxed as an Integer.
		super (contentLayoutId);
		if (getClass () == ImagesFragment.class) {
			mono.android.TypeManager.Activate ("ArtspiraCN.android.Views.ImagePicker.ImagesFragment, ArtspiraCN.android", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { contentLayoutId });
		}
	}


	public void onAttach (android.content.Context context)
	{
		n_onAttach (context);
	}

	private native void n_onAttach (android.content.Context context);


	public android.view.View onCreateView (android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle savedInstanceState)
	{
		// The view returned from managed code matters, because onViewCreated receives that same
		// view next when it is non-null.
		return n_onCreateView (inflater, container, savedInstanceState);
	}

	private native android.view.View n_onCreateView (android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle savedInstanceState);


	public void onViewCreated (android.view.View view, android.os.Bundle savedInstanceState)
	{
		n_onViewCreated (view, savedInstanceState);
	}

	private native void n_onViewCreated (android.view.View view, android.os.Bundle savedInstanceState);


	public void onDestroyView ()
	{
		// The view can be recreated later while the fragment still exists, so onCreateView may run
		// again after this.
		n_onDestroyView ();
	}

	private native void n_onDestroyView ();

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		// Clearing keeps the list itself, so later adds reuse it.
		if (refList != null)
			refList.clear ();
	}
}
