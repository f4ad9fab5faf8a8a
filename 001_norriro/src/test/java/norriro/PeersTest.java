/*
 * Scans the test class path for every IGCUserPeer class in the listed packages and checks that
 * each registers a managed type whose simple name matches the Java class and whose namespace and
 * assembly are shared by its package's other peers. Each concrete peer is then built the way
 * Android would build it, as an activity through Robolectric or through its shortest constructor,
 * and must activate exactly the type it registered, with a signature that matches the
 * constructor's parameters. The run fails unless more than 100 peers are built.
 */
package norriro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.View;
import java.io.File;
import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;
import mono.android.IGCUserPeer;
import mono.android.Runtime;
import mono.android.TypeManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 8: every peer of the app loads (its table binds), is created by Android and activates its own managed type. */
@RunWith(RobolectricTestRunner.class)
public class PeersTest {

	/**
	 * Folder names looked up on the class path; a package with no folder on disk contributes
	 * nothing.
	 */
	private static final String[] PACKAGES = { "norriro", "zenvadex", "dravolin", "adapters", "lorrerio", "priberio", "lanvefen", "talvazo", "mono" };

	@Test
	public void everyPeerRegistersAndActivatesItsOwnManagedType () throws Exception
	{
		Context app = RuntimeEnvironment.getApplication ();
		Map<String, String> namespaces = new HashMap<> ();
		int created = 0;
		for (Class<?> c : peers ()) {
			// Loading runs Runtime.register, which throws when a table entry has no matching native.
			String type = Runtime.registeredType (c);
			assertNotNull (c + " registered no managed type", type);
			// The assembly-qualified type splits at the first comma and space: for
			// Ns.Outer+IListener, Asm the name is Ns.Outer+IListener.
			String name = type.substring (0, type.indexOf (", "));
			String simple = name.substring (name.lastIndexOf ('.') + 1).replaceAll ("(^|\\+)I(?=[A-Z])", "$1").replace ('+', '_').replace ('`', '_');
			assertEquals (c + " registered " + type, c.getSimpleName (), simple);
			// Namespace with its trailing dot plus the assembly part, here Ns., Asm; the first
			// peer of each Java package fixes it for the rest.
			String namespace = name.substring (0, name.lastIndexOf ('.') + 1) + type.substring (type.indexOf (", "));
			String other = namespaces.putIfAbsent (c.getPackage ().getName (), namespace);
			assertTrue (c + " registered " + type + ", its package's peers " + other, other == null || other.equals (namespace));
			// Abstract peers can't be built, so only their registration is checked.
			if (Modifier.isAbstract (c.getModifiers ()))
				continue;

			Object peer;
			Class<?>[] params = {};
			// Activities are created through Robolectric without running their lifecycle, and
			// params stays empty, so they must activate with no parameters.
			if (Activity.class.isAssignableFrom (c)) {
				peer = Robolectric.buildActivity (c.asSubclass (Activity.class)).get ();
			} else {
				// The public constructor with fewest parameters; only Context and View arguments
				// can be supplied, and dialogs get a context wrapped in the AppCompat theme.
				Constructor<?> k = Collections.min (List.of (c.getConstructors ()), (a, b) -> a.getParameterCount () - b.getParameterCount ());
				params = k.getParameterTypes ();
				Object[] args = new Object[params.length];
				for (int i = 0; i < args.length; i++) {
					if (params [i] == Context.class)
						args [i] = Dialog.class.isAssignableFrom (c) ? new ContextThemeWrapper (app, androidx.appcompat.R.style.Theme_AppCompat) : app;
					else if (params [i] == View.class)
						args [i] = new View (app);
					else
						throw new AssertionError (c + ": Android has no " + params [i] + " to give");
				}
				peer = k.newInstance (args);
			}
			// The activation record holds the managed type and a colon-separated list of parameter
			// types.
			String[] activation = TypeManager.activation (peer);
			assertNotNull (c + " activated no managed peer", activation);
			assertEquals (c + " activated another type", type, activation [0]);
			String[] sig = activation [1].isEmpty () ? new String[0] : activation [1].split (":");
			assertEquals (c + " activated with " + activation [1], params.length, sig.length);
			for (int i = 0; i < sig.length; i++)
				assertTrue (c + " activated with " + activation [1], sig [i].startsWith ("Android.") && sig [i].contains ("." + params [i].getSimpleName () + ", Mono.Android"));
			created++;
		}
		// A floor on the number built, so a scan that finds few or no classes fails instead of
		// passing.
		assertTrue ("only " + created + " peers created", created > 100);
	}

	/** The peer classes compiled from the app's packages, found in the class folders. */
	private List<Class<?>> peers () throws Exception
	{
		ClassLoader loader = getClass ().getClassLoader ();
		List<Class<?>> peers = new ArrayList<> ();
		for (String pkg : PACKAGES) {
			// Every class path root holding a folder of that name; jar entries are skipped since
			// only file URLs can be walked.
			for (URL url : Collections.list (loader.getResources (pkg))) {
				if (!url.getProtocol ().equals ("file"))
					continue;
				// The URL names the package folder, so its parent is the class path root that
				// class names are relative to.
				Path root = Paths.get (url.toURI ()).getParent ();
				try (Stream<Path> files = Files.walk (root.resolve (pkg))) {
					for (Path f : (Iterable<Path>) files.filter (p -> p.toString ().endsWith (".class"))::iterator) {
						String name = root.relativize (f).toString ().replace (File.separatorChar, '.').replaceAll ("\\.class$", "");
						// Loaded first without initializing, so only peers run their static
						// registration, when loaded again with initialization.
						Class<?> c = Class.forName (name, false, loader);
						if (IGCUserPeer.class.isAssignableFrom (c) && !c.isInterface ())
							peers.add (Class.forName (name, true, loader));
					}
				}
			}
		}
		return peers;
	}
}
