/*
 * Inflates an album_list_item per album and fills it with the name, image count and cover from an
 * AlbumLoader cursor row.
 */
package ArtspiraCN.android.Views.ImagePicker;

import ArtspiraCN.android.R;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Managed half of cyvolin.AlbumsAdapter: one row per album of an AlbumLoader cursor.
 */
public class AlbumsAdapter
{
	public AlbumsAdapter (cyvolin.AlbumsAdapter self, Context context, Cursor cursor)
	{
	}

	public View newView (Context context, Cursor cursor, ViewGroup parent)
	{
		// attachToRoot is false because the list adds the row itself.
		return LayoutInflater.from (context).inflate (R.layout.album_list_item, parent, false);
	}

	public void bindView (View view, Context context, Cursor cursor)
	{
		// The All row has no bucket name, so its label comes from the album_name_all string;
		// columns 4 and 3 give the count and the cover Uri.
		boolean all = Album.ALL_ID.equals (cursor.getString (1));
		((TextView) view.findViewById (R.id.album_name)).setText (all ? context.getString (R.string.album_name_all) : cursor.getString (2));
		((TextView) view.findViewById (R.id.album_media_count)).setText (String.valueOf (cursor.getInt (4)));
		((ImageView) view.findViewById (R.id.album_cover)).setImageURI (Uri.parse (cursor.getString (3)));
	}
}
