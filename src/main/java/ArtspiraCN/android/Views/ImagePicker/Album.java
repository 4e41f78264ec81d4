/*
 * Carries one album of the device's images (id, cover Uri, name, image count) for a cyvolin.Album,
 * made from an AlbumLoader row or read back from a Parcel.
 */
package ArtspiraCN.android.Views.ImagePicker;

import android.database.Cursor;
import android.net.Uri;
import android.os.Parcel;

/**
 * Managed half of cyvolin.Album: one album of the device's images.
 */
public class Album
{
	/**
	 * Id of the row that counts every image; AlbumMediaLoader drops the bucket filter for it.
	 */
	public static final String ALL_ID = "-1";

	public final String albumId;
	public final Uri coverUri;
	public final String displayName;
	public final int count;

	public Album (cyvolin.Album self, String albumId, Uri coverUri, String displayName, int count)
	{
		this.albumId = albumId;
		this.coverUri = coverUri;
		this.displayName = displayName;
		this.count = count;
	}

	public Album (cyvolin.Album self, Parcel parcel)
	{
		// Reads in writeToParcel's order; Java evaluates arguments left to right, so the first
		// string is the id and the second the name.
		this (self, parcel.readString (), Uri.CREATOR.createFromParcel (parcel), parcel.readString (), parcel.readInt ());
	}

	/** The album on the current row of an AlbumLoader cursor. */
	public static cyvolin.Album valueOf (Cursor cursor)
	{
		// Indexes follow AlbumLoader.COLUMNS: 1 id, 2 name, 3 cover Uri, 4 count.
		return new cyvolin.Album (cursor.getString (1), Uri.parse (cursor.getString (3)), cursor.getString (2), cursor.getInt (4));
	}

	public static cyvolin.ParcelableCreator_1 Create ()
	{
		return new cyvolin.ParcelableCreator_1 ();
	}

	public int describeContents ()
	{
		return 0;
	}

	public void writeToParcel (Parcel dest, int flags)
	{
		dest.writeString (albumId);
		Uri.writeToParcel (dest, coverUri);
		dest.writeString (displayName);
		dest.writeInt (count);
	}
}
