// Stand-in for Xamarin.Android's mono.android.Runtime (the host runtime, not to be had here):
// register binds each n_ native that a wrapper lists to its managed peer's method (runtime.c).
package mono.android;

public class Runtime
{
	static {
		System.loadLibrary ("monodroid");
	}

	public static void register (String managedType, Class nativeClass, String methods)
	{
		TypeManager.types.put (nativeClass, managedType);
		for (String line : methods.split ("\n"))
			if (!line.isEmpty ()) {
				String[] method = line.split (":");
				bind (nativeClass, method [0], method [1]);
			}
	}

	static native void bind (Class nativeClass, String name, String signature);
}
