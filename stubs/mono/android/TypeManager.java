// Stand-in for Xamarin.Android's mono.android.TypeManager (the host runtime, not to be had here):
// makes the managed peer of each Java callable wrapper, finds it, runs its methods for the natives.
package mono.android;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.ref.WeakReference;
import java.lang.reflect.Executable;
import java.lang.reflect.InvocationTargetException;
import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;

public class TypeManager
{
	static final Map<Class, String> types = new ConcurrentHashMap<> ();
	// Both weak: the wrapper holds its peer through monodroidAddReference.
	static final Map<Object, WeakReference<Object>> peers = Collections.synchronizedMap (new WeakHashMap<> ());

	public static void Activate (String typeName, String sig, Object instance, Object[] args)
	{
		Object[] all = new Object [args.length + 1];
		all [0] = instance;
		System.arraycopy (args, 0, all, 1, args.length);
		try {
			Object peer = find (peerClass (typeName).getConstructors (), null, all).newInstance (all);
			peers.put (instance, new WeakReference<> (peer));
			((IGCUserPeer) instance).monodroidAddReference (peer);
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException (e instanceof InvocationTargetException ? e.getCause () : e);
		}
	}

	public static Object peerOf (Object instance)
	{
		WeakReference<Object> peer = peers.get (instance);
		return peer == null ? null : peer.get ();
	}

	/** The superclass's method on a wrapper, run non-virtually, as the managed base.Name (...) does. */
	public static MethodHandle base (Class wrapper, String name, Class returnType, Class... parameterTypes) throws ReflectiveOperationException
	{
		return MethodHandles.privateLookupIn (wrapper, MethodHandles.lookup ())
			.findSpecial (wrapper.getSuperclass (), name, MethodType.methodType (returnType, parameterTypes), wrapper);
	}

	// Called by runtime.c for a bound native: target is the wrapper, or its class for a static native.
	static Object invoke (Object target, String name, Object[] args) throws Throwable
	{
		Object peer = target instanceof Class ? null : peerOf (target);
		Class type = peer == null ? peerClass (types.get (target)) : peer.getClass ();
		try {
			return find (type.getMethods (), name, args).invoke (peer, args);
		} catch (InvocationTargetException e) {
			throw e.getCause ();
		}
	}

	static Class peerClass (String typeName) throws ClassNotFoundException
	{
		return Class.forName (typeName.split (",") [0].replace ('+', '$'), true, TypeManager.class.getClassLoader ());
	}

	static <T extends Executable> T find (T[] members, String name, Object[] args) throws NoSuchMethodException
	{
		for (T member : members)
			if ((name == null || member.getName ().equals (name)) && member.getParameterCount () == args.length)
				return member;
		throw new NoSuchMethodException (name + " with " + args.length + " arguments");
	}
}
