/*
 * Activity base on norriro.BaseActivity whose Java side only registers with the runtime, activates
 * its peer and holds references; it declares no native methods.
 */
package norriro;

public abstract class BaseEnterAssetsActivity
	extends norriro.BaseActivity
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("TrackAbout.Mobile.UI.Droid.Activities.BaseEnterAssetsActivity, TrackAbout.Mobile.UI.Droid", BaseEnterAssetsActivity.class, __md_methods);
	}


	public BaseEnterAssetsActivity ()
	{
		super ();
		// Activation waits until the superclass constructor has run, and happens only when this
		// exact class, not a subclass, is being built.
		if (getClass () == BaseEnterAssetsActivity.class)
			mono.android.TypeManager.Activate ("TrackAbout.Mobile.UI.Droid.Activities.BaseEnterAssetsActivity, TrackAbout.Mobile.UI.Droid", "", this, new java.lang.Object[] {  });
	}


	public BaseEnterAssetsActivity (int contentLayoutId)
	{
		super (contentLayoutId);
		if (getClass () == BaseEnterAssetsActivity.class)
			mono.android.TypeManager.Activate ("TrackAbout.Mobile.UI.Droid.Activities.BaseEnterAssetsActivity, TrackAbout.Mobile.UI.Droid", "System.Int32, mscorlib", this, new java.lang.Object[] { contentLayoutId });
	}

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The list is made on the first add; until monodroidClearReferences runs, it keeps each
		// added object strongly reachable from this activity.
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
