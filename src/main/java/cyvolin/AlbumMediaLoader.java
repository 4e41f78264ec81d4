/*
 * A CursorLoader subclass with no overridden methods. The empty method table registers the managed
 * type only, so queries run entirely through CursorLoader, and the managed peer is attached at
 * construction.
 */
package cyvolin;

public class AlbumMediaLoader
	extends androidx.loader.content.CursorLoader
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("ArtspiraCN.android.Views.ImagePicker.AlbumMediaLoader, ArtspiraCN.android", AlbumMediaLoader.class, __md_methods);
	}


	public AlbumMediaLoader (android.content.Context context)
	{
		super (context);
		if (getClass () == AlbumMediaLoader.class) {
			mono.android.TypeManager.Activate ("ArtspiraCN.android.Views.ImagePicker.AlbumMediaLoader, ArtspiraCN.android", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
		}
	}


	public AlbumMediaLoader (android.content.Context context, android.net.Uri uri, java.lang.String[] projection, java.lang.String selection, java.lang.String[] selectionArgs, java.lang.String sortOrder)
	{
		// CursorLoader stores the query parts before the managed constructor sees this object.
		super (context, uri, projection, selection, selectionArgs, sortOrder);
		if (getClass () == AlbumMediaLoader.class) {
			mono.android.TypeManager.Activate ("ArtspiraCN.android.Views.ImagePicker.AlbumMediaLoader, ArtspiraCN.android", "Android.Content.Context, Mono.Android:Android.Net.Uri, Mono.Android:System.String[], System.Private.CoreLib:System.String, System.Private.CoreLib:System.String[], System.Private.CoreLib:System.String, System.Private.CoreLib", this, new java.lang.Object[] { context, uri, projection, selection, selectionArgs, sortOrder });
		}
	}

	private java.util.ArrayList refList;
	/**
	 * Called with objects the managed peer needs kept alive; the first call creates the list.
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
