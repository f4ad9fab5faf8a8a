/*
 * Java peer of a managed dialog fragment. The static block registers n_onCreateDialog with the
 * Mono runtime, constructors activate the managed object for exactly this class, and
 * onCreateDialog asks the managed side to build the Dialog that the fragment shows.
 */
package norriro;


public class WeekYearPickerFragment
	extends norriro.BaseDialogFragment
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// The entry's signature (Landroid/os/Bundle;)Landroid/app/Dialog; must match
		// n_onCreateDialog for the binding to resolve.
		__md_methods = 
			"n_onCreateDialog:(Landroid/os/Bundle;)Landroid/app/Dialog;:GetOnCreateDialog_Landroid_os_Bundle_Handler\n" +
			"";
		mono.android.Runtime.register ("TrackAbout.Mobile.UI.Droid.Activities.WeekYearPickerFragment, TrackAbout.Mobile.UI.Droid", WeekYearPickerFragment.class, __md_methods);
	}


	public WeekYearPickerFragment ()
	{
		super ();
		if (getClass () == WeekYearPickerFragment.class) {
			mono.android.TypeManager.Activate ("TrackAbout.Mobile.UI.Droid.Activities.WeekYearPickerFragment, TrackAbout.Mobile.UI.Droid", "", this, new java.lang.Object[] {  });
		}
	}


	public WeekYearPickerFragment (int contentLayoutId)
	{
		super (contentLayoutId);
		if (getClass () == WeekYearPickerFragment.class) {
			mono.android.TypeManager.Activate ("TrackAbout.Mobile.UI.Droid.Activities.WeekYearPickerFragment, TrackAbout.Mobile.UI.Droid", "System.Int32, mscorlib", this, new java.lang.Object[] { contentLayoutId });
		}
	}


	public android.app.Dialog onCreateDialog (android.os.Bundle bundle)
	{
		// Returns the native result as is, with no null check or fallback here.
		return n_onCreateDialog (bundle);
	}

	private native android.app.Dialog n_onCreateDialog (android.os.Bundle bundle);

	/**
	 * Strong references held from Java until cleared; created on first add.
	 */
	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
