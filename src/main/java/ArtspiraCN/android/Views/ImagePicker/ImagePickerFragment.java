/*
 * Shows the albums from an AlbumCollection in a list, the chosen album's images in a child
 * ImagesFragment under R.id.images, and a no-images text whose link opens this app's settings
 * page. The All album is shown first once the album cursor arrives; the loader started in
 * onViewCreated is stopped in onDestroyView.
 */
package ArtspiraCN.android.Views.ImagePicker;

import ArtspiraCN.android.R;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import mono.android.TypeManager;

/**
 * The picker screen: the albums, the images of the chosen one ("All" at first), and, when no image
 * is found, a text whose link opens this app's settings page so that access can be granted.
 */
public class ImagePickerFragment extends Fragment
{
	AlbumCollection collection;

	public ImagePickerFragment ()
	{
		super (R.layout.fragment_image_picker);
	}

	@Override
	public void onViewCreated (View view, Bundle savedInstanceState)
	{
		ListView albums = view.findViewById (R.id.albums);
		TextView empty = view.findViewById (R.id.empty_view);
		cyvolin.AlbumsAdapter adapter = new cyvolin.AlbumsAdapter (requireContext (), null);
		albums.setAdapter (adapter);
		// getItemAtPosition returns the adapter's cursor moved to the tapped row, which valueOf
		// then reads.
		albums.setOnItemClickListener ((parent, row, position, id) -> show (Album.valueOf ((Cursor) parent.getItemAtPosition (position))));

		cyvolin.ImagePickerFragment_Cspan link = new cyvolin.ImagePickerFragment_Cspan ();
		((Cspan) TypeManager.peerOf (link)).action = () -> startActivity (new Intent (Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts ("package", requireContext ().getPackageName (), null)));
		SpannableString text = new SpannableString (getString (R.string.no_images));
		text.setSpan (link, 0, text.length (), 0);
		empty.setText (text);
		// Without LinkMovementMethod, taps would not reach the span's onClick.
		empty.setMovementMethod (LinkMovementMethod.getInstance ());

		collection = (AlbumCollection) TypeManager.peerOf (new cyvolin.AlbumCollection ());
		collection.start (requireContext (), this, null, cursor -> {
			adapter.swapCursor (cursor);
			// The text shows only for a delivered cursor with no rows; null, on reset, hides it.
			empty.setVisibility (cursor != null && cursor.getCount () == 0 ? View.VISIBLE : View.GONE);
			// The check keeps a chosen or restored images fragment from being replaced by All when
			// the cursor is delivered again.
			if (cursor != null && cursor.moveToFirst () && getChildFragmentManager ().findFragmentById (R.id.images) == null)
				show (Album.valueOf (cursor));
		});
	}

	@Override
	public void onDestroyView ()
	{
		super.onDestroyView ();
		collection.stop ();
	}

	void show (cyvolin.Album album)
	{
		Bundle args = new Bundle ();
		args.putParcelable (AlbumMediaCollection.ARGS_ALBUM, album);
		Fragment images = new cyvolin.ImagesFragment ();
		images.setArguments (args);
		// replace removes the old images fragment, whose view teardown stops its own loader.
		getChildFragmentManager ().beginTransaction ().replace (R.id.images, images).commit ();
	}

	/**
	 * Managed half of cyvolin.ImagePickerFragment_Cspan: a clickable span that runs the action its
	 * creator gave it.
	 */
	public static class Cspan
	{
		public Runnable action;

		public Cspan (cyvolin.ImagePickerFragment_Cspan self)
		{
		}

		public void onClick (View widget)
		{
			// action stays null until the fragment sets it.
			action.run ();
		}
	}
}
