/*
 * Inflates the images grid and fills it from an AlbumMediaCollection started with the fragment's
 * arguments, which hold the chosen album. onAttach and onDestroyView run the wrapper superclass's
 * own methods through TypeManager.base first; the loader started in onViewCreated is destroyed in
 * onDestroyView.
 */
package ArtspiraCN.android.Views.ImagePicker;

import ArtspiraCN.android.R;
import android.content.Context;
import android.os.Bundle;
import android.provider.MediaStore.Images.Media;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.SimpleCursorAdapter;
import mono.android.TypeManager;

/**
 * Managed half of cyvolin.ImagesFragment: the grid of the images of the Album in its arguments.
 */
public class ImagesFragment
{
	final cyvolin.ImagesFragment self;
	final int contentLayoutId;
	AlbumMediaCollection collection;

	public ImagesFragment (cyvolin.ImagesFragment self)
	{
		this (self, R.layout.fragment_images);
	}

	public ImagesFragment (cyvolin.ImagesFragment self, int contentLayoutId)
	{
		this.self = self;
		this.contentLayoutId = contentLayoutId;
	}

	public void onAttach (Context context) throws Throwable
	{
		TypeManager.base (cyvolin.ImagesFragment.class, "onAttach", void.class, Context.class).invoke (self, context);
	}

	public View onCreateView (LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		return inflater.inflate (contentLayoutId, container, false);
	}

	public void onViewCreated (View view, Bundle savedInstanceState)
	{
		// CursorAdapter needs an _id column, which AlbumMediaLoader's projection has; the file
		// path in Media.DATA is bound to media_thumbnail.
		SimpleCursorAdapter adapter = new SimpleCursorAdapter (view.getContext (), R.layout.media_grid_item, null, new String[] { Media.DATA }, new int[] { R.id.media_thumbnail }, 0);
		((GridView) view.findViewById (R.id.media_grid)).setAdapter (adapter);
		collection = (AlbumMediaCollection) TypeManager.peerOf (new cyvolin.AlbumMediaCollection ());
		// self is the owner, so the loader lives in this fragment's LoaderManager and its cursor
		// goes straight to the adapter.
		collection.start (view.getContext (), self, self.getArguments (), adapter::swapCursor);
	}

	public void onDestroyView () throws Throwable
	{
		TypeManager.base (cyvolin.ImagesFragment.class, "onDestroyView", void.class).invoke (self);
		collection.stop ();
	}
}
