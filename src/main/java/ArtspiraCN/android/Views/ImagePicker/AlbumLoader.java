/*
 * Folds the external image store, read newest first, into an All row plus one row per bucket,
 * returned as a MatrixCursor of COLUMNS; the wrapper superclass's loadInBackground, run through
 * TypeManager.base, supplies the image rows.
 */
package ArtspiraCN.android.Views.ImagePicker;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore.Images.Media;
import java.util.LinkedHashMap;
import java.util.Map;
import mono.android.TypeManager;

/**
 * Managed half of cyvolin.AlbumLoader: the device's images as one row per album, the "All" album
 * first. Columns: _id, album id, name, cover Uri (the newest image), count.
 */
public class AlbumLoader
{
	static final Uri QUERY_URI = Media.EXTERNAL_CONTENT_URI;
	static final String ORDER_BY = Media.DATE_ADDED + " DESC";
	static final String[] PROJECTION = { Media._ID, Media.BUCKET_ID, Media.BUCKET_DISPLAY_NAME };
	/**
	 * The first cell is the row's insertion index, not an image id, so rows get _id 0, 1, 2 and so
	 * on.
	 */
	static final String[] COLUMNS = { Media._ID, Media.BUCKET_ID, Media.BUCKET_DISPLAY_NAME, "uri", Media._COUNT };

	final cyvolin.AlbumLoader self;

	public AlbumLoader (cyvolin.AlbumLoader self, Context context, Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder)
	{
		this.self = self;
	}

	public static cyvolin.AlbumLoader newInstance (Context context)
	{
		return new cyvolin.AlbumLoader (context, QUERY_URI, PROJECTION, null, null, ORDER_BY);
	}

	public Cursor loadInBackground () throws Throwable
	{
		// The first image creates All, so All is row 0; buckets follow in the order of their
		// newest image, which becomes their cover.
		Map<String, Object[]> albums = new LinkedHashMap<> ();
		try (Cursor images = (Cursor) TypeManager.base (cyvolin.AlbumLoader.class, "loadInBackground", Cursor.class).invoke (self)) {
			while (images.moveToNext ()) {
				String cover = ContentUris.withAppendedId (QUERY_URI, images.getLong (0)).toString ();
				for (String[] album : new String[][] { { Album.ALL_ID, null }, { images.getString (1), images.getString (2) } }) {
					// With c3, s2, c2 newest first: c3 makes All (0) and Camera (1) with cover c3,
					// s2 makes Screenshots (2), and the counts end at All 3, Camera 2, Screenshots
					// 1.
					Object[] row = albums.computeIfAbsent (album [0], id -> new Object[] { albums.size (), id, album [1], cover, 0 });
					row [4] = (int) row [4] + 1;
				}
			}
		}
		MatrixCursor cursor = new MatrixCursor (COLUMNS);
		albums.values ().forEach (cursor::addRow);
		return cursor;
	}
}
