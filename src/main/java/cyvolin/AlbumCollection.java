/*
 * Lets a managed object serve as LoaderManager callbacks. Registration binds the three n_ methods,
 * and LoaderManager drives them in order: it creates a loader, delivers its result, then resets
 * it, with each call forwarded unchanged to the managed side. refList holds Java references for
 * the managed peer.
 */
package cyvolin;

public class AlbumCollection
	implements
		mono.android.IGCUserPeer,
		androidx.loader.app.LoaderManager.LoaderCallbacks
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onCreateLoader:(ILandroid/os/Bundle;)Landroidx/loader/content/Loader;:GetOnCreateLoader_ILandroid_os_Bundle_Handler:AndroidX.Loader.App.LoaderManager/ILoaderCallbacksInvoker, Xamarin.AndroidX.Loader\n" +
			"n_onLoadFinished:(Landroidx/loader/content/Loader;Ljava/lang/Object;)V:GetOnLoadFinished_Landroidx_loader_content_Loader_Ljava_lang_Object_Handler:AndroidX.Loader.App.LoaderManager/ILoaderCallbacksInvoker, Xamarin.AndroidX.Loader\n" +
			"n_onLoaderReset:(Landroidx/loader/content/Loader;)V:GetOnLoaderReset_Landroidx_loader_content_Loader_Handler:AndroidX.Loader.App.LoaderManager/ILoaderCallbacksInvoker, Xamarin.AndroidX.Loader\n" +
			"";
		mono.android.Runtime.register ("ArtspiraCN.android.Views.ImagePicker.AlbumCollection, ArtspiraCN.android", AlbumCollection.class, __md_methods);
	}


	public AlbumCollection ()
	{
		super ();
		if (getClass () == AlbumCollection.class) {
			// The empty signature and empty argument array select the managed parameterless
			// constructor; this is skipped when a subclass is being built.
			mono.android.TypeManager.Activate ("ArtspiraCN.android.Views.ImagePicker.AlbumCollection, ArtspiraCN.android", "", this, new java.lang.Object[] {  });
		}
	}


	public androidx.loader.content.Loader onCreateLoader (int id, android.os.Bundle args)
	{
		// Whatever loader the managed code returns goes straight to LoaderManager, which starts it
		// and later reports back through onLoadFinished.
		return n_onCreateLoader (id, args);
	}

	private native androidx.loader.content.Loader n_onCreateLoader (int id, android.os.Bundle args);


	public void onLoadFinished (androidx.loader.content.Loader loader, java.lang.Object data)
	{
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
	 * The list is allocated lazily on the first add; duplicates are kept, as ArrayList allows.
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
