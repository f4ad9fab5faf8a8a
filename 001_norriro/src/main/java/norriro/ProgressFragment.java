/*
 * Abstract Java peer of a managed dialog fragment whose Dialog is produced entirely by native
 * code. Loading the class binds n_onCreateDialog, the two constructors mirror the base ones and
 * call TypeManager.Activate behind a class check, and a lazily made list holds objects the runtime
 * asks this instance to keep reachable.
 */
package norriro;

public abstract class ProgressFragment
	extends BaseDialogFragment
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	// Registers the native method bindings with the managed runtime.
	static {
		__md_methods = 
			"n_onCreateDialog:(Landroid/os/Bundle;)Landroid/app/Dialog;:GetOnCreateDialog_Landroid_os_Bundle_Handler\n" +
			"";
		mono.android.Runtime.register ("TrackAbout.Mobile.UI.Droid.Activities.ProgressFragment, TrackAbout.Mobile.UI.Droid", ProgressFragment.class, __md_methods);
	}


	public ProgressFragment ()
	{
		super ();
		// Only the exact type creates its managed peer; subclasses do their own.
		if (getClass () == ProgressFragment.class) {
			mono.android.TypeManager.Activate ("TrackAbout.Mobile.UI.Droid.Activities.ProgressFragment, TrackAbout.Mobile.UI.Droid", "", this, new java.lang.Object[] {  });
		}
	}


	public ProgressFragment (int contentLayoutId)
	{
		super (contentLayoutId);
		if (getClass () == ProgressFragment.class) {
			mono.android.TypeManager.Activate ("TrackAbout.Mobile.UI.Droid.Activities.ProgressFragment, TrackAbout.Mobile.UI.Droid", "System.Int32, mscorlib", this, new java.lang.Object[] { contentLayoutId });
		}
	}


	/**
	 * Returns whatever Dialog n_onCreateDialog produces, unchecked; the fragment framework then
	 * shows that dialog.
	 */
	public android.app.Dialog onCreateDialog (android.os.Bundle bundle)
	{
		return n_onCreateDialog (bundle);
	}

	private native android.app.Dialog n_onCreateDialog (android.os.Bundle bundle);

	/**
	 * Created on the first add and only emptied, never dropped, by monodroidClearReferences, so
	 * one list serves the whole life of the instance.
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
