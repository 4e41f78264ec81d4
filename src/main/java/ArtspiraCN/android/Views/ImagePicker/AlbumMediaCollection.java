package ArtspiraCN.android.Views.ImagePicker;

import android.os.Bundle;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

/**
 * Managed half of cyvolin.AlbumMediaCollection: loads the images of the Album in its start args.
 */
public class AlbumMediaCollection extends AlbumCollection
{
	public static final String ARGS_ALBUM = "album";

	public AlbumMediaCollection (LoaderManager.LoaderCallbacks self)
	{
		super (self);
	}

	@Override
	public Loader onCreateLoader (int id, Bundle args)
	{
		return AlbumMediaLoader.newInstance (context, args.getParcelable (ARGS_ALBUM));
	}
}
