package ArtspiraCN.android.Views.ImagePicker;

import android.os.Parcel;

/**
 * Managed half of cyvolin.ParcelableCreator_1: rebuilds cyvolin.Album objects from a Parcel.
 */
public class ParcelableCreator
{
	public ParcelableCreator (cyvolin.ParcelableCreator_1 self)
	{
	}

	public Object createFromParcel (Parcel source)
	{
		return new cyvolin.Album (source);
	}

	public Object[] newArray (int size)
	{
		return new cyvolin.Album [size];
	}
}
