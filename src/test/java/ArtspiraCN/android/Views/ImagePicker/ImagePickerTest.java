/*
 * Drives the picker in Robolectric through Start over an in-memory media store: an Album's round
 * trip through Parcel and Bundle, the album list with its counts and covers, choosing Camera and
 * tearing down its images, and the no-images link to the app settings.
 */
package ArtspiraCN.android.Views.ImagePicker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import ArtspiraCN.android.R;
import android.content.ContentUris;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.provider.MediaStore.Images.Media;
import android.provider.Settings;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.loader.app.LoaderManager;
import java.io.File;
import java.util.List;
import mono.android.TypeManager;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith (RobolectricTestRunner.class)
public class ImagePickerTest
{
	// All counts all five files; Camera comes before Screenshots because its c3 is the newest
	// image.
	static final String ALBUMS = "Albums:\n  All (5)\n  Camera (3)\n  Screenshots (2)\nImages:\n";

	@Rule
	public TemporaryFolder folder = new TemporaryFolder ();

	/** Camera c1..c3 and Screenshots s1, s2: the higher the number, the newer. */
	FragmentActivity launchOnImages () throws Exception
	{
		String[] images = { "Camera/c1", "Screenshots/s1", "Camera/c2", "Screenshots/s2", "Camera/c3" };
		for (int i = 0; i < images.length; i++) {
			File image = new File (folder.getRoot (), images [i] + ".jpg");
			image.getParentFile ().mkdirs ();
			image.createNewFile ();
			// Files are one minute apart and the store keeps seconds, so the order stays strict:
			// c3, s2, c2, s1, c1, newest first.
			image.setLastModified (1_700_000_000_000L + i * 60_000L);
		}
		return Start.launch (folder.getRoot ());
	}

	static final Uri COVER = Uri.parse ("content://media/external/images/media/7");

	static void assertAlbum (Object album)
	{
		Album peer = (Album) TypeManager.peerOf (album);
		// One list comparison checks id, cover, name and count together.
		assertEquals (List.of ("42", COVER, "Camera", 3), List.of (peer.albumId, peer.coverUri, peer.displayName, peer.count));
	}

	@Test
	public void albumTravelsThroughParcelAndBundle ()
	{
		cyvolin.Album album = new cyvolin.Album ("42", COVER, "Camera", 3);
		assertEquals (0, album.describeContents ());

		Parcel parcel = Parcel.obtain ();
		album.writeToParcel (parcel, 0);
		// Rewinds so that reading starts where writing began.
		parcel.setDataPosition (0);
		assertAlbum (cyvolin.Album.CREATOR.createFromParcel (parcel));

		Bundle bundle = new Bundle ();
		bundle.putParcelable ("album", album);
		parcel = Parcel.obtain ();
		bundle.writeToParcel (parcel, 0);
		parcel.setDataPosition (0);
		Bundle read = Bundle.CREATOR.createFromParcel (parcel);
		// The Bundle needs a class loader that can find cyvolin.Album before it unparcels the
		// entry.
		read.setClassLoader (cyvolin.Album.class.getClassLoader ());
		assertAlbum (read.getParcelable ("album"));
	}

	@Test
	public void listsAlbumsAllFirstEachCoverItsNewestImage () throws Exception
	{
		FragmentActivity activity = launchOnImages ();
		// All lists all five images, newest first.
		assertEquals (ALBUMS + "  c3.jpg\n  s2.jpg\n  c2.jpg\n  s1.jpg\n  c1.jpg\n", Start.screen (activity));

		// The grid of "All" shows c3, then s2: the covers of All and Camera, then of Screenshots.
		GridView all = activity.findViewById (R.id.media_grid);
		Cursor albums = ((cyvolin.AlbumsAdapter) ((ListView) activity.findViewById (R.id.albums)).getAdapter ()).getCursor ();
		// The expected grid position is max(0, i − 1): All (0) and Camera (1) both map to 0, c3,
		// and Screenshots (2) maps to 1, s2; the grid cursor's item ids are image ids.
		for (int i = 0; albums.moveToPosition (i); i++)
			assertEquals (ContentUris.withAppendedId (Media.EXTERNAL_CONTENT_URI, all.getItemIdAtPosition (Math.max (0, i - 1))).toString (), albums.getString (3));
	}

	@Test
	public void showsTheChosenAlbumsImagesAndStopsItsLoaderWithItsView () throws Exception
	{
		FragmentActivity activity = launchOnImages ();
		Start.screen (activity);
		((ListView) activity.findViewById (R.id.albums)).performItemClick (null, 1, 0);
		assertEquals (ALBUMS + "  c3.jpg\n  c2.jpg\n  c1.jpg\n", Start.screen (activity));

		Fragment images = activity.getSupportFragmentManager ().getFragments ().get (0).getChildFragmentManager ().findFragmentById (R.id.images);
		// Detaching destroys the view, whose onDestroyView must stop the loader, leaving none
		// under LOADER_ID.
		images.getParentFragmentManager ().beginTransaction ().detach (images).commitNow ();
		assertNull (LoaderManager.getInstance (images).getLoader (AlbumCollection.LOADER_ID));
	}

	@Test
	public void withNoImagesItsTextOpensTheAppSettings () throws Exception
	{
		// The temporary folder has no subfolders here, so the store stays empty.
		FragmentActivity activity = Start.launch (folder.getRoot ());
		// screen returns just the text when the empty view shows.
		assertEquals (activity.getString (R.string.no_images) + "\n", Start.screen (activity));

		TextView empty = activity.findViewById (R.id.empty_view);
		((Spanned) empty.getText ()).getSpans (0, empty.length (), ClickableSpan.class) [0].onClick (empty);
		// Robolectric records the intent instead of opening settings.
		assertEquals (Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf (activity).getNextStartedActivity ().getAction ());
	}
}
