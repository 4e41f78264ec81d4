package ArtspiraCN.android.Views.ImagePicker;

import static org.junit.Assert.assertEquals;

import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import mono.android.TypeManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith (RobolectricTestRunner.class)
public class AlbumTest
{
	static void assertAlbum (String id, Uri cover, String name, int count, Object album)
	{
		Album peer = (Album) TypeManager.peerOf (album);
		assertEquals (id, peer.albumId);
		assertEquals (cover, peer.coverUri);
		assertEquals (name, peer.displayName);
		assertEquals (count, peer.count);
	}

	@Test
	public void albumTravelsThroughParcelAndBundle ()
	{
		Uri cover = Uri.parse ("content://media/external/images/media/7");
		cyvolin.Album album = new cyvolin.Album ("42", cover, "Camera", 3);
		assertEquals (0, album.describeContents ());

		Parcel parcel = Parcel.obtain ();
		album.writeToParcel (parcel, 0);
		parcel.setDataPosition (0);
		assertAlbum ("42", cover, "Camera", 3, cyvolin.Album.CREATOR.createFromParcel (parcel));

		Bundle bundle = new Bundle ();
		bundle.putParcelable ("album", album);
		parcel = Parcel.obtain ();
		bundle.writeToParcel (parcel, 0);
		parcel.setDataPosition (0);
		Bundle read = Bundle.CREATOR.createFromParcel (parcel);
		read.setClassLoader (cyvolin.Album.class.getClassLoader ());
		assertAlbum ("42", cover, "Camera", 3, read.getParcelable ("album"));
	}
}
