/*
 * Under Robolectric, builds one instance of each of ten peer classes, each the way Android would.
 * The activity comes through Robolectric, the fragment through FragmentFactory by class name, and
 * the dialog and views from the application context.
 */
package peers;

import android.app.Application;
import android.view.ContextThemeWrapper;
import android.view.View;
import androidx.fragment.app.FragmentFactory;
import mono.android.TypeManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The host's part: Android (Robolectric) creates one peer of each kind; each activates its managed peer. */
@RunWith(RobolectricTestRunner.class)
public class PeersExample {

	@Test
	public void createOnePeerOfEachKind ()
	{
		Application app = RuntimeEnvironment.getApplication ();
		// The dialog gets a context wrapped in the AppCompat theme; the adapter view model is
		// given a bare View.
		Object[] peers = {
			Robolectric.buildActivity (norriro.DeliveryInfoActivity.class).get (),
			new norriro.WeekYearPickerDialog (new ContextThemeWrapper (app, androidx.appcompat.R.style.Theme_AppCompat)),
			new FragmentFactory ().instantiate (app.getClassLoader (), norriro.DatePickerFragment.class.getName ()),
			new zenvadex.DynamicFormComponent (app),
			new dravolin.ValveEntryAdapter (),
			new dravolin.ValveEntryAdapter_ViewModel (new View (app)),
			new lorrerio.TAClickableSpan (),
			new priberio.NumberInputFilter (),
			new zenvadex.TabConfigurationStrategy (),
			new talvazo.SparkScanListenerImplementor (),
		};
		// Prints each class name beside the first element of the array that TypeManager.activation
		// returns for it.
		for (Object peer : peers)
			System.out.println (peer.getClass ().getName () + " -> " + TypeManager.activation (peer) [0]);
	}
}
