/*
 * Runs one loader under LOADER_ID in the owner's LoaderManager and passes each finished cursor to
 * the target, or null on reset. start stores the context and target that the callbacks use, so it
 * must come before them; stop destroys the loader.
 */
package ArtspiraCN.android.Views.ImagePicker;

import android.content.Context;
import android.database.Cursor;
import android.os.Bundle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;
import java.util.function.Consumer;

/**
 * Managed half of cyvolin.AlbumCollection: loads the albums in its owner's LoaderManager and hands
 * the cursor to its target (null when the loader is reset).
 */
public class AlbumCollection
{
	static final int LOADER_ID = 1;

	final LoaderManager.LoaderCallbacks self;
	Context context;
	LoaderManager loaderManager;
	Consumer<Cursor> target;

	public AlbumCollection (LoaderManager.LoaderCallbacks self)
	{
		this.self = self;
	}

	public <T extends LifecycleOwner & ViewModelStoreOwner> void start (Context context, T owner, Bundle args, Consumer<Cursor> target)
	{
		this.context = context;
		this.target = target;
		loaderManager = LoaderManager.getInstance (owner);
		// An existing loader with this id is reused, so args only count when it is first created.
		loaderManager.initLoader (LOADER_ID, args, self);
	}

	public void stop ()
	{
		// If the loader had delivered data, destroying it calls onLoaderReset, so the target gets
		// null.
		loaderManager.destroyLoader (LOADER_ID);
	}

	public Loader onCreateLoader (int id, Bundle args)
	{
		return AlbumLoader.newInstance (context);
	}

	public void onLoadFinished (Loader loader, Object data)
	{
		target.accept ((Cursor) data);
	}

	public void onLoaderReset (Loader loader)
	{
		target.accept (null);
	}
}
