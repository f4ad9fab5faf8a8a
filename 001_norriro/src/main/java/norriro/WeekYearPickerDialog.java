/*
 * Java peer of a managed dialog built on the AppCompat AlertDialog. It overrides no methods, so
 * calls go to AlertDialog; its role is to register the class with the Mono runtime and, in each of
 * its three constructors, pass the same arguments to the superclass and then activate the managed
 * object.
 */
package norriro;


public class WeekYearPickerDialog
	extends androidx.appcompat.app.AlertDialog
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// The method table is empty, so register binds no native methods for this class.
		__md_methods = 
			"";
		mono.android.Runtime.register ("TrackAbout.Mobile.UI.Droid.Activities.WeekYearPickerDialog, TrackAbout.Mobile.UI.Droid", WeekYearPickerDialog.class, __md_methods);
	}



	public WeekYearPickerDialog (android.content.Context context)
	{
		super (context);
		if (getClass () == WeekYearPickerDialog.class) {
			mono.android.TypeManager.Activate ("TrackAbout.Mobile.UI.Droid.Activities.WeekYearPickerDialog, TrackAbout.Mobile.UI.Droid", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
		}
	}


	public WeekYearPickerDialog (android.content.Context context, boolean cancelable, android.content.DialogInterface.OnCancelListener cancelListener)
	{
		super (context, cancelable, cancelListener);
		if (getClass () == WeekYearPickerDialog.class) {
			// Parameter types are joined by colons in the order context, cancelable,
			// cancelListener, matching the order of the argument array; the two must stay aligned
			// or a different managed constructor would be sought.
			mono.android.TypeManager.Activate ("TrackAbout.Mobile.UI.Droid.Activities.WeekYearPickerDialog, TrackAbout.Mobile.UI.Droid", "Android.Content.Context, Mono.Android:System.Boolean, mscorlib:Android.Content.IDialogInterfaceOnCancelListener, Mono.Android", this, new java.lang.Object[] { context, cancelable, cancelListener });
		}
	}


	public WeekYearPickerDialog (android.content.Context context, int themeResId)
	{
		super (context, themeResId);
		if (getClass () == WeekYearPickerDialog.class) {
			mono.android.TypeManager.Activate ("TrackAbout.Mobile.UI.Droid.Activities.WeekYearPickerDialog, TrackAbout.Mobile.UI.Droid", "Android.Content.Context, Mono.Android:System.Int32, mscorlib", this, new java.lang.Object[] { context, themeResId });
		}
	}

	/**
	 * Lazily created list of strong references; objects added stay reachable while the dialog
	 * does.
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
