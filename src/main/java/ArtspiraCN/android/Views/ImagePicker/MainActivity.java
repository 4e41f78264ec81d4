/*
 * Starts the app on the image picker.
 */
package ArtspiraCN.android.Views.ImagePicker;

import android.os.Bundle;
import androidx.fragment.app.FragmentActivity;

/**
 * The launcher: shows the picker.
 */
public class MainActivity extends FragmentActivity
{
	@Override
	protected void onCreate (Bundle savedInstanceState)
	{
		super.onCreate (savedInstanceState);
		// After recreation the fragment manager restores the picker, so adding another would stack
		// a second one.
		if (savedInstanceState == null)
			getSupportFragmentManager ().beginTransaction ().add (android.R.id.content, new ImagePickerFragment ()).commit ();
	}
}
