package ArtspiraCN.android.Views.ImagePicker;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import ArtspiraCN.android.R;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.database.Cursor;
import android.os.Looper;
import android.provider.MediaStore.Images.Media;
import android.view.View;
import android.widget.Adapter;
import android.widget.TextView;
import androidx.fragment.app.FragmentActivity;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import mediastore.MediaProvider;
import mono.android.TypeManager;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith (RobolectricTestRunner.class)
public class AlbumCollectionTest
{
	@Rule
	public TemporaryFolder folder = new TemporaryFolder ();

	/** Camera c1..c3 and Screenshots s1, s2, scanned into the media store; the higher the number, the newer. */
	static void scanImages (File root) throws Exception
	{
		String[][] images = { { "Camera", "c1" }, { "Screenshots", "s1" }, { "Camera", "c2" }, { "Screenshots", "s2" }, { "Camera", "c3" } };
		for (int i = 0; i < images.length; i++) {
			File image = new File (root, images [i][0] + "/" + images [i][1] + ".jpg");
			image.getParentFile ().mkdirs ();
			image.createNewFile ();
			image.setLastModified (1_700_000_000_000L + i * 60_000L);
		}
		Robolectric.setupContentProvider (MediaProvider.class, "media");
		MediaProvider.scan (resolver (), root);
	}

	static ContentResolver resolver ()
	{
		return RuntimeEnvironment.getApplication ().getContentResolver ();
	}

	static void idleUntil (BooleanSupplier done) throws InterruptedException
	{
		for (int i = 0; i < 200 && !done.getAsBoolean (); i++) {
			shadowOf (Looper.getMainLooper ()).idle ();
			Thread.sleep (10);
		}
	}

	static List<String> texts (Adapter adapter, int... ids)
	{
		List<String> rows = new ArrayList<> ();
		for (int i = 0; i < adapter.getCount (); i++) {
			View row = adapter.getView (i, null, null);
			StringBuilder text = new StringBuilder ();
			for (int id : ids)
				text.append (((TextView) row.findViewById (id)).getText ()).append (' ');
			rows.add (text.toString ().trim ());
		}
		return rows;
	}

	String uriOf (String image)
	{
		try (Cursor cursor = resolver ().query (Media.EXTERNAL_CONTENT_URI, new String[] { Media._ID }, Media.DATA + "=?", new String[] { new File (folder.getRoot (), image).getPath () }, null)) {
			cursor.moveToFirst ();
			return ContentUris.withAppendedId (Media.EXTERNAL_CONTENT_URI, cursor.getLong (0)).toString ();
		}
	}

	@Test
	public void listsAlbumsAllFirstWithNewestCover () throws Exception
	{
		scanImages (folder.getRoot ());
		FragmentActivity activity = Robolectric.setupActivity (FragmentActivity.class);
		cyvolin.AlbumsAdapter adapter = new cyvolin.AlbumsAdapter (activity, null);
		AlbumCollection collection = (AlbumCollection) TypeManager.peerOf (new cyvolin.AlbumCollection ());
		collection.start (activity, activity, null, adapter::swapCursor);
		idleUntil (() -> adapter.getCount () > 0);

		assertEquals (List.of ("All 5", "Camera 3", "Screenshots 2"), texts (adapter, R.id.album_name, R.id.album_media_count));
		List<String> covers = new ArrayList<> ();
		for (int i = 0; adapter.getCursor ().moveToPosition (i); i++)
			covers.add (adapter.getCursor ().getString (3));
		assertEquals (List.of (uriOf ("Camera/c3.jpg"), uriOf ("Camera/c3.jpg"), uriOf ("Screenshots/s2.jpg")), covers);

		collection.stop ();
		assertEquals (null, adapter.getCursor ());
	}
}
