// Stand-in for the Xamarin.Android runtime (Mono.Android): activates the managed peer of a Java object.
// The managed code is not in this project: activation records what was asked for.
package mono.android;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

public final class TypeManager {

	private static final Map<Object, String[]> activated = Collections.synchronizedMap (new WeakHashMap<> ());

	private TypeManager () {}

	/**
	 * Records, for the instance, the managed type and the constructor signature
	 * ("Type, Assembly" entries separated by ':') that it asked for.
	 */
	public static void Activate (String typeName, String sig, Object instance, Object[] parameterList)
	{
		if (!Runtime.isRegistered (typeName))
			throw new IllegalStateException ("managed type never registered: " + typeName);
		int count = sig.isEmpty () ? 0 : sig.split (":").length;
		if (count != parameterList.length)
			throw new IllegalArgumentException ("constructor signature '" + sig + "' takes " + count + " arguments, not " + parameterList.length);
		activated.put (instance, new String[] { typeName, sig });
	}

	/** The managed type and constructor signature an instance activated, or null. */
	public static String[] activation (Object instance)
	{
		return activated.get (instance);
	}
}
