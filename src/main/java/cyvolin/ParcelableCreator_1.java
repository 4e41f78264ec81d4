/*
 * A Parcelable.Creator whose two methods forward to natives that register binds to the managed
 * ParcelableCreator, which builds cyvolin.Album objects and arrays of them.
 */
package cyvolin;

public class ParcelableCreator_1
	implements
		mono.android.IGCUserPeer,
		android.os.Parcelable.Creator
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_createFromParcel:(Landroid/os/Parcel;)Ljava/lang/Object;:GetCreateFromParcel_Landroid_os_Parcel_Handler:Android.OS.IParcelableCreatorInvoker, Mono.Android\n" +
			"n_newArray:(I)[Ljava/lang/Object;:GetNewArray_IHandler:Android.OS.IParcelableCreatorInvoker, Mono.Android\n" +
			"";
		mono.android.Runtime.register ("ArtspiraCN.android.Views.ImagePicker.ParcelableCreator, ArtspiraCN.android", ParcelableCreator_1.class, __md_methods);
	}


	public ParcelableCreator_1 ()
	{
		super ();
		// Only an object of exactly this class activates its peer here.
		if (getClass () == ParcelableCreator_1.class) {
			mono.android.TypeManager.Activate ("ArtspiraCN.android.Views.ImagePicker.ParcelableCreator, ArtspiraCN.android", "", this, new java.lang.Object[] {  });
		}
	}


	public java.lang.Object createFromParcel (android.os.Parcel source)
	{
		// The peer returns new cyvolin.Album(source), which reads the Parcel in Album's field
		// order.
		return n_createFromParcel (source);
	}

	private native java.lang.Object n_createFromParcel (android.os.Parcel source);


	public java.lang.Object[] newArray (int size)
	{
		// A cyvolin.Album array of the given size, with every slot null.
		return n_newArray (size);
	}

	private native java.lang.Object[] n_newArray (int size);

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
