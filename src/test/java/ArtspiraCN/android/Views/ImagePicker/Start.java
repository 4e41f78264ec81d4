package ArtspiraCN.android.Views.ImagePicker;

import static org.robolectric.Shadows.shadowOf;

import ArtspiraCN.android.R;
import android.database.Cursor;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;
import androidx.fragment.app.FragmentActivity;
import java.io.File;
import mediastore.MediaProvider;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start (mvn -q test -Dtest=Start -Dimages=FOLDER): runs the picker in Robolectric on a folder
 * of image files, each subfolder an album, which it first puts into the media store as a device's
 * media scanner would, and prints what the screen shows.
 */
@RunWith (RobolectricTestRunner.class)
public class Start
{
	@Test
	public void run () throws Exception
	{
		System.out.print (screen (launch (new File (System.getProperty ("images")))));
	}

	static FragmentActivity launch (File images)
	{
		Robolectric.setupContentProvider (MediaProvider.class, "media");
		MediaProvider.scan (RuntimeEnvironment.getApplication ().getContentResolver (), images);
		return Robolectric.setupActivity (MainActivity.class);
	}

	/** Waits for the loaders, then gives the albums with their counts and the images shown, or the no-images text. */
	static String screen (FragmentActivity activity) throws InterruptedException
	{
		TextView empty = activity.findViewById (R.id.empty_view);
		GridView grid;
		for (int i = 0; i < 300; i++) {
			shadowOf (Looper.getMainLooper ()).idle ();
			grid = activity.findViewById (R.id.media_grid);
			if (empty.getVisibility () == View.VISIBLE || grid != null && grid.getCount () > 0)
				break;
			Thread.sleep (10);
		}
		if (empty.getVisibility () == View.VISIBLE)
			return empty.getText () + "\n";
		StringBuilder screen = new StringBuilder ("Albums:\n");
		ListView albums = activity.findViewById (R.id.albums);
		for (int i = 0; i < albums.getCount (); i++) {
			View row = albums.getAdapter ().getView (i, null, albums);
			screen.append ("  ").append (((TextView) row.findViewById (R.id.album_name)).getText ())
				.append (" (").append (((TextView) row.findViewById (R.id.album_media_count)).getText ()).append (")\n");
		}
		screen.append ("Images:\n");
		grid = activity.findViewById (R.id.media_grid);
		for (int i = 0; i < grid.getCount (); i++)
			screen.append ("  ").append (new File (((Cursor) grid.getItemAtPosition (i)).getString (1)).getName ()).append ('\n');
		return screen.toString ();
	}
}
