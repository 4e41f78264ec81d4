/*
 * A ClickableSpan whose click handling lives in managed code. Text views that contain the span
 * call onClick with the clicked widget, which is forwarded through the native method registered in
 * the static block.
 */
package cyvolin;

public class ImagePickerFragment_Cspan
	extends android.text.style.ClickableSpan
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onClick:(Landroid/view/View;)V:GetOnClick_Landroid_view_View_Handler\n" +
			"";
		mono.android.Runtime.register ("ArtspiraCN.android.Views.ImagePicker.ImagePickerFragment+Cspan, ArtspiraCN.android", ImagePickerFragment_Cspan.class, __md_methods);
	}


	public ImagePickerFragment_Cspan ()
	{
		super ();
		if (getClass () == ImagePickerFragment_Cspan.class) {
			mono.android.TypeManager.Activate ("ArtspiraCN.android.Views.ImagePicker.ImagePickerFragment+Cspan, ArtspiraCN.android", "", this, new java.lang.Object[] {  });
		}
	}


	public void onClick (android.view.View widget)
	{
		// widget is the view the span is drawn in, not the span itself.
		n_onClick (widget);
	}

	private native void n_onClick (android.view.View widget);

	private java.util.ArrayList refList;
	/**
	 * Holds Java objects for the managed peer; the list is created on the first add.
	 */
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
