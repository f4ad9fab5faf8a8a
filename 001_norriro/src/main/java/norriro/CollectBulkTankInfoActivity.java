/*
 * Bridges an activity to managed code: class loading registers its onCreate override, the
 * no-argument and int constructors each activate the managed peer with the same arguments, and
 * onCreate runs in native code.
 */
package norriro;

public class CollectBulkTankInfoActivity
	extends norriro.BaseActionActivity
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	// Registers this Java peer and its overridden methods with the managed runtime.
	static {
		__md_methods = 
			"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
			"";
		// Registration ties this class object to the managed type name and the method table built
		// just above.
		mono.android.Runtime.register ("TrackAbout.Mobile.UI.Droid.Activities.CollectBulkTankInfoActivity, TrackAbout.Mobile.UI.Droid", CollectBulkTankInfoActivity.class, __md_methods);
	}


	public CollectBulkTankInfoActivity ()
	{
		super ();
		if (getClass () == CollectBulkTankInfoActivity.class)
			mono.android.TypeManager.Activate ("TrackAbout.Mobile.UI.Droid.Activities.CollectBulkTankInfoActivity, TrackAbout.Mobile.UI.Droid", "", this, new java.lang.Object[] {  });
	}

	public CollectBulkTankInfoActivity (int contentLayoutId)
	{
		super (contentLayoutId);
		// Activation uses "System.Int32, mscorlib" as the signature, so only a managed constructor
		// taking one int matches.
		if (getClass () == CollectBulkTankInfoActivity.class)
			mono.android.TypeManager.Activate ("TrackAbout.Mobile.UI.Droid.Activities.CollectBulkTankInfoActivity, TrackAbout.Mobile.UI.Droid", "System.Int32, mscorlib", this, new java.lang.Object[] { contentLayoutId });
	}


	public void onCreate (android.os.Bundle savedInstanceState)
	{
		// No call to super.onCreate appears on the Java side; everything happens in the managed
		// handler.
		n_onCreate (savedInstanceState);
	}

	private native void n_onCreate (android.os.Bundle savedInstanceState);

	// Keeps Java objects referenced by the managed peer alive.
	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		// If refList is null, nothing was pinned, so the call returns without effect.
		if (refList != null)
			refList.clear ();
	}
}
