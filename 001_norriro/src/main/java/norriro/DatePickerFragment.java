package norriro;

public class DatePickerFragment
	extends BaseDialogFragment
	implements
		mono.android.IGCUserPeer,
		android.app.DatePickerDialog.OnDateSetListener
{
	public static final String __md_methods;
	// Registers the native method bindings with the managed runtime
	static {
		// Unlike the onCreateDialog entry, the onDateSet entry adds a fourth field naming the
		// managed invoker type for the DatePickerDialog listener interface.
		__md_methods = 
			"n_onCreateDialog:(Landroid/os/Bundle;)Landroid/app/Dialog;:GetOnCreateDialog_Landroid_os_Bundle_Handler\n" +
			"n_onDateSet:(Landroid/widget/DatePicker;III)V:GetOnDateSet_Landroid_widget_DatePicker_IIIHandler:Android.App.DatePickerDialog/IOnDateSetListenerInvoker, Mono.Android, Version=0.0.0.0, Culture=neutral, PublicKeyToken=null\n" +
			"";
		mono.android.Runtime.register ("TrackAbout.Mobile.UI.Droid.Activities.DatePickerFragment, TrackAbout.Mobile.UI.Droid", DatePickerFragment.class, __md_methods);
	}


	public DatePickerFragment ()
	{
		super ();
		// Subclasses activate their own managed peer
		if (getClass () == DatePickerFragment.class) {
			mono.android.TypeManager.Activate ("TrackAbout.Mobile.UI.Droid.Activities.DatePickerFragment, TrackAbout.Mobile.UI.Droid", "", this, new java.lang.Object[]  {  });
		}
	}


	public DatePickerFragment (int contentLayoutId)
	{
		super (contentLayoutId);
		if (getClass () == DatePickerFragment.class) {
			mono.android.TypeManager.Activate ("TrackAbout.Mobile.UI.Droid.Activities.DatePickerFragment, TrackAbout.Mobile.UI.Droid", "System.Int32, mscorlib", this, new java.lang.Object[]  { contentLayoutId });
		}
	}


	public android.app.Dialog onCreateDialog (android.os.Bundle bundle)
	{
		// Returns the managed handler's Dialog as is; nothing on the Java side builds or checks
		// it.
		return n_onCreateDialog (bundle);
	}

	private native android.app.Dialog n_onCreateDialog (android.os.Bundle bundle);


	@Override
	public void onDateSet (android.widget.DatePicker view, int year, int month, int dayOfMonth)
	{
		// DatePickerDialog passes the month zero-based (0 for January), and it is forwarded
		// without adjustment.
		n_onDateSet (view, year, month, dayOfMonth);
	}

	private native void n_onDateSet (android.widget.DatePicker view, int year, int month, int dayOfMonth);

	/**
	 * Lazily created; keeps Java objects strongly reachable until monodroidClearReferences empties
	 * it.
	 */
	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	@Override
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
