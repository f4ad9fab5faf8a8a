/*
 * Action activity whose creation step is native. Class loading registers the single native
 * onCreate with the Mono runtime, the constructors bind each exact instance to its managed peer,
 * and a lazily created list pins referenced objects.
 */
package norriro;

public class SelectUseStateActivity
	extends norriro.BaseActionActivity
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		// The single entry maps n_onCreate to its JNI signature and handler; the empty string
		// closes the table.
		__md_methods = 
			"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
			"";
		mono.android.Runtime.register ("TrackAbout.Mobile.UI.Droid.Activities.SelectUseStateActivity, TrackAbout.Mobile.UI.Droid", SelectUseStateActivity.class, __md_methods);
	}


	public SelectUseStateActivity ()
	{
		super ();
		// Subclass constructors fail this test and run their own activation.
		if (getClass () == SelectUseStateActivity.class)
			mono.android.TypeManager.Activate ("TrackAbout.Mobile.UI.Droid.Activities.SelectUseStateActivity, TrackAbout.Mobile.UI.Droid", "", this, new java.lang.Object[] {  });
	}

	public SelectUseStateActivity (int contentLayoutId)
	{
		super (contentLayoutId);
		if (getClass () == SelectUseStateActivity.class)
			mono.android.TypeManager.Activate ("TrackAbout.Mobile.UI.Droid.Activities.SelectUseStateActivity, TrackAbout.Mobile.UI.Droid", "System.Int32, mscorlib", this, new java.lang.Object[] { contentLayoutId });
	}


	@Override
	public void onCreate (android.os.Bundle bundle)
	{
		// The Bundle passes through unchanged, and super.onCreate is not called here.
		n_onCreate (bundle);
	}

	private native void n_onCreate (android.os.Bundle bundle);

	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The same object may be added more than once and is then stored more than once.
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
