/*
 * A CursorLoader whose background query result is supplied by managed code. loadInBackground is
 * the only override bound, so query setup and delivery stay with CursorLoader while the cursor
 * itself comes from n_loadInBackground.
 */
package cyvolin;

public class AlbumLoader
	extends androidx.loader.content.CursorLoader
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_loadInBackground:()Landroid/database/Cursor;:GetLoadInBackgroundHandler\n" +
			"";
		mono.android.Runtime.register ("ArtspiraCN.android.Views.ImagePicker.AlbumLoader, ArtspiraCN.android", AlbumLoader.class, __md_methods);
	}


	public AlbumLoader (android.content.Context context)
	{
		super (context);
		if (getClass () == AlbumLoader.class) {
			mono.android.TypeManager.Activate ("ArtspiraCN.android.Views.ImagePicker.AlbumLoader, ArtspiraCN.android", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
		}
	}


	/**
	 * The six arguments go to CursorLoader first and then to the managed constructor in the same
	 * order.
	 */
	public AlbumLoader (android.content.Context context, android.net.Uri uri, java.lang.String[] projection, java.lang.String selection, java.lang.String[] selectionArgs, java.lang.String sortOrder)
	{
		super (context, uri, projection, selection, selectionArgs, sortOrder);
		if (getClass () == AlbumLoader.class) {
			mono.android.TypeManager.Activate ("ArtspiraCN.android.Views.ImagePicker.AlbumLoader, ArtspiraCN.android", "Android.Content.Context, Mono.Android:Android.Net.Uri, Mono.Android:System.String[], System.Private.CoreLib:System.String, System.Private.CoreLib:System.String[], System.Private.CoreLib:System.String, System.Private.CoreLib", this, new java.lang.Object[] { context, uri, projection, selection, selectionArgs, sortOrder });
		}
	}


	public android.database.Cursor loadInBackground ()
	{
		// Runs on the loader's worker thread, not the UI thread, because CursorLoader calls it
		// from its background task.
		return n_loadInBackground ();
	}

	private native android.database.Cursor n_loadInBackground ();

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	/**
	 * Leaves the list allocated for reuse, and does nothing when no reference was ever added.
	 */
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
