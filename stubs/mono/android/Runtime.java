// Stand-in for the Xamarin.Android runtime (Mono.Android): binds a peer's method table to its natives.
// The managed code is not in this project, so the natives stay unbound.
package mono.android;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class Runtime {

	private static final Map<Class<?>, String> registered = new ConcurrentHashMap<> ();

	private Runtime () {}

	/**
	 * Resolves every "n_name:(signature):handler[:invoker]" line of the table against the
	 * class's declared native methods, as the real binding does, and records the managed type.
	 */
	public static void register (String managedType, Class<?> type, String methods)
	{
		for (String line : methods.split ("\n")) {
			if (line.isEmpty ())
				continue;
			String[] parts = line.split (":");
			if (parts.length < 3 || !bound (type, parts [0], parts [1]))
				throw new NoSuchMethodError ("no native " + parts [0] + parts [1] + " in " + type.getName () + " for " + managedType);
		}
		// The natives are only checked, never bound, so calling one throws UnsatisfiedLinkError,
		// unlike Mono.Android, where they reach managed code.
		registered.put (type, managedType);
	}

	/** The managed type that a class registered, or null. */
	public static String registeredType (Class<?> type)
	{
		return registered.get (type);
	}

	static boolean isRegistered (String managedType)
	{
		return registered.containsValue (managedType);
	}

	private static boolean bound (Class<?> type, String name, String signature)
	{
		for (Method m : type.getDeclaredMethods ()) {
			if (Modifier.isNative (m.getModifiers ()) && m.getName ().equals (name) && signature.equals (signature (m)))
				return true;
		}
		return false;
	}

	private static String signature (Method m)
	{
		StringBuilder b = new StringBuilder ("(");
		for (Class<?> p : m.getParameterTypes ())
			b.append (descriptor (p));
		return b.append (')').append (descriptor (m.getReturnType ())).toString ();
	}

	private static String descriptor (Class<?> c)
	{
		if (c.isArray ())
			return c.getName ().replace ('.', '/');
		if (!c.isPrimitive ())
			return "L" + c.getName ().replace ('.', '/') + ";";
		if (c == void.class) return "V";
		if (c == boolean.class) return "Z";
		if (c == byte.class) return "B";
		if (c == char.class) return "C";
		if (c == short.class) return "S";
		if (c == int.class) return "I";
		if (c == long.class) return "J";
		if (c == float.class) return "F";
		return "D";
	}
}
