package ArtspiraCN.android.Views.ImagePicker;

import android.content.Context;
import android.net.Uri;
import android.provider.MediaStore.Images.Media;
import mono.android.TypeManager;

/**
 * Managed half of cyvolin.AlbumMediaLoader: the images of one album (every image for "All"), newest
 * first. Columns: _id, file path.
 */
public class AlbumMediaLoader
{
	static final String[] PROJECTION = { Media._ID, Media.DATA };

	public AlbumMediaLoader (cyvolin.AlbumMediaLoader self, Context context, Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder)
	{
	}

	public static cyvolin.AlbumMediaLoader newInstance (Context context, cyvolin.Album album)
	{
		String id = ((Album) TypeManager.peerOf (album)).albumId;
		boolean all = Album.ALL_ID.equals (id);
		return new cyvolin.AlbumMediaLoader (context, AlbumLoader.QUERY_URI, PROJECTION, all ? null : Media.BUCKET_ID + "=?", all ? null : new String[] { id }, AlbumLoader.ORDER_BY);
	}
}
