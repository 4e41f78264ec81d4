/*
 * Exposes a managed object to Android as a Parcelable. The static block registers the
 * Java-to-managed method table and then builds CREATOR through the managed side. Each constructor,
 * describeContents and writeToParcel hands its work to native methods bound by that registration,
 * and refList keeps Java objects reachable for the managed peer.
 */
package cyvolin;

public class Album implements
		mono.android.IGCUserPeer,
		android.os.Parcelable
{
	public static cyvolin.ParcelableCreator_1 CREATOR;

	public static final String __md_methods;
	static {
		// Each line pairs a native method name and its JNI signature with a managed handler; the
		// final empty string only ends the concatenation.
		__md_methods = 
			"n_Create:()Lcyvolin/ParcelableCreator_1;:__export__\n" +
			"n_describeContents:()I:GetDescribeContentsHandler:Android.OS.IParcelableInvoker, Mono.Android, Version=0.0.0.0, Culture=neutral, PublicKeyToken=null\n" +
			"n_writeToParcel:(Landroid/os/Parcel;I)V:GetWriteToParcel_Landroid_os_Parcel_IHandler:Android.OS.IParcelableInvoker, Mono.Android, Version=0.0.0.0, Culture=neutral, PublicKeyToken=null\n" +
			"";
		mono.android.Runtime.register ("ArtspiraCN.android.Views.ImagePicker.Album, ArtspiraCN.android", Album.class, __md_methods);
		// Must come after register, because Create calls n_Create, which is bound only once the
		// table is registered; Android reads this public static CREATOR field when unparceling.
		Album.CREATOR = Album.Create ();
	}


	public Album ()
	{
		super ();
		// Only an exact Album activates its managed peer here, so an instance of a subclass skips
		// this call.
		if (getClass () == Album.class) {
			mono.android.TypeManager.Activate ("ArtspiraCN.android.Views.ImagePicker.Album, ArtspiraCN.android", "", this, new java.lang.Object[] {  });
		}
	}


	public Album (java.lang.String albumId, android.net.Uri coverUri, java.lang.String displayName, int count)
	{
		super ();
		if (getClass () == Album.class) {
			// The signature string lists one managed type per argument, colon-separated, in the
			// same order as the Object array; count is boxed to Integer.
			mono.android.TypeManager.Activate ("ArtspiraCN.android.Views.ImagePicker.Album, ArtspiraCN.android", "System.String, System.Private.CoreLib:Android.Net.Uri, Mono.Android:System.String, System.Private.CoreLib:System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { albumId, coverUri, displayName, count });
		}
	}


	public Album (android.os.Parcel parcel)
	{
		super ();
		if (getClass () == Album.class) {
			mono.android.TypeManager.Activate ("ArtspiraCN.android.Views.ImagePicker.Album, ArtspiraCN.android", "Android.OS.Parcel, Mono.Android", this, new java.lang.Object[] { parcel });
		}
	}


	public static cyvolin.ParcelableCreator_1 Create ()
	{
		return n_Create ();
	}

	private static native cyvolin.ParcelableCreator_1 n_Create ();


	public int describeContents ()
	{
		return n_describeContents ();
	}

	private native int n_describeContents ();


	public void writeToParcel (android.os.Parcel dest, int flags)
	{
		n_writeToParcel (dest, flags);
	}

	private native void n_writeToParcel (android.os.Parcel dest, int flags);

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
