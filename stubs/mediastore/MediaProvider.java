// Stand-in for the device's media store (a host service, not to be had here): a ContentProvider for
// the authority "media" over an in-memory SQLite table of images, and the media scanner that fills it.
package mediastore;

import android.content.ContentProvider;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.provider.MediaStore.Images.Media;
import java.io.File;

public class MediaProvider extends ContentProvider
{
	SQLiteDatabase db;

	/** Puts each file of each subfolder of root into the store, the subfolder its bucket. */
	public static void scan (ContentResolver resolver, File root)
	{
		for (File bucket : root.listFiles (File::isDirectory))
			for (File image : bucket.listFiles (File::isFile)) {
				ContentValues values = new ContentValues ();
				values.put (Media.DATA, image.getPath ());
				values.put (Media.BUCKET_ID, bucket.getPath ().toLowerCase ().hashCode ());
				values.put (Media.BUCKET_DISPLAY_NAME, bucket.getName ());
				values.put (Media.DATE_ADDED, image.lastModified () / 1000);
				resolver.insert (Media.EXTERNAL_CONTENT_URI, values);
			}
	}

	@Override
	public boolean onCreate ()
	{
		db = SQLiteDatabase.create (null);
		db.execSQL ("CREATE TABLE images (_id INTEGER PRIMARY KEY, _data TEXT, bucket_id TEXT, bucket_display_name TEXT, date_added INTEGER)");
		return true;
	}

	@Override
	public Uri insert (Uri uri, ContentValues values)
	{
		return ContentUris.withAppendedId (uri, db.insert ("images", null, values));
	}

	@Override
	public Cursor query (Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder)
	{
		return db.query ("images", projection, selection, selectionArgs, null, null, sortOrder);
	}

	@Override
	public String getType (Uri uri)
	{
		return null;
	}

	@Override
	public int delete (Uri uri, String selection, String[] selectionArgs)
	{
		throw new UnsupportedOperationException ();
	}

	@Override
	public int update (Uri uri, ContentValues values, String selection, String[] selectionArgs)
	{
		throw new UnsupportedOperationException ();
	}
}
