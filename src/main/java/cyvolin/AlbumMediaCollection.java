/*
 * Serves as LoaderManager callbacks backed by a managed object. LoaderManager asks onCreateLoader
 * for a loader by id and args, later passes its result to onLoadFinished, and calls onLoaderReset
 * when that data must no longer be used. Each step is a one-line jump into the managed peer.
 */
package cyvolin;

public class AlbumMediaCollection
	implements
		mono.android.IGCUserPeer,
		androidx.loader.app.LoaderManager.LoaderCallbacks
{
	public static final String __md_methods;
	static {
		// The last field on each line names the managed type in which that method's handler is
		// looked up.
		__md_methods = 
			"n_onCreateLoader:(ILandroid/os/Bundle;)Landroidx/loader/content/Loader;:GetOnCreateLoader_ILandroid_os_Bundle_Handler:AndroidX.Loader.App.LoaderManager/ILoaderCallbacksInvoker, Xamarin.AndroidX.Loader\n" +
			"n_onLoadFinished:(Landroidx/loader/content/Loader;Ljava/lang/Object;)V:GetOnLoadFinished_Landroidx_loader_content_Loader_Ljava_lang_Object_Handler:AndroidX.Loader.App.LoaderManager/ILoaderCallbacksInvoker, Xamarin.AndroidX.Loader\n" +
			"n_onLoaderReset:(Landroidx/loader/content/Loader;)V:GetOnLoaderReset_Landroidx_loader_content_Loader_Handler:AndroidX.Loader.App.LoaderManager/ILoaderCallbacksInvoker, Xamarin.AndroidX.Loader\n" +
			"";
		mono.android.Runtime.register ("ArtspiraCN.android.Views.ImagePicker.AlbumMediaCollection, ArtspiraCN.android", AlbumMediaCollection.class, __md_methods);
	}


	public AlbumMediaCollection ()
	{
		super ();
		if (getClass () == AlbumMediaCollection.class) {
			mono.android.TypeManager.Activate ("ArtspiraCN.android.Views.ImagePicker.AlbumMediaCollection, ArtspiraCN.android", "", this, new java.lang.Object[] {  });
		}
	}


	public androidx.loader.content.Loader onCreateLoader (int id, android.os.Bundle args)
	{
		return n_onCreateLoader (id, args);
	}

	private native androidx.loader.content.Loader n_onCreateLoader (int id, android.os.Bundle args);


	public void onLoadFinished (androidx.loader.content.Loader loader, java.lang.Object data)
	{
		// data arrives as a plain Object because the callbacks interface is used without a type
		// argument; the managed handler decides what it holds.
		n_onLoadFinished (loader, data);
	}

	private native void n_onLoadFinished (androidx.loader.content.Loader loader, java.lang.Object data);


	public void onLoaderReset (androidx.loader.content.Loader loader)
	{
		n_onLoaderReset (loader);
	}

	private native void n_onLoaderReset (androidx.loader.content.Loader loader);

	private java.util.ArrayList refList;
	/**
	 * Keeps Java objects strongly reachable for as long as this peer holds them, until
	 * monodroidClearReferences empties the list.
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
