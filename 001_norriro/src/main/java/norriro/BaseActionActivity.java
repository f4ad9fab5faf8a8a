/*
 * Abstract activity over norriro.BaseActivity that ties itself to a managed type through the Mono
 * Android runtime. Its registered method list is empty, so no Java method is overridden or routed
 * to native code.
 */
package norriro;

public abstract class BaseActionActivity
	extends norriro.BaseActivity
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("TrackAbout.Mobile.UI.Droid.Activities.BaseActionActivity, TrackAbout.Mobile.UI.Droid", BaseActionActivity.class, __md_methods);
	}


	public BaseActionActivity ()
	{
		super ();
		if (getClass () == BaseActionActivity.class)
			mono.android.TypeManager.Activate ("TrackAbout.Mobile.UI.Droid.Activities.BaseActionActivity, TrackAbout.Mobile.UI.Droid", "", this, new java.lang.Object[] {  });
	}


	/**
	 * The layout id goes to BaseActivity first; the signature string then types it as a 32-bit int
	 * for the managed constructor.
	 */
	public BaseActionActivity (int contentLayoutId)
	{
		super (contentLayoutId);
		if (getClass () == BaseActionActivity.class)
			mono.android.TypeManager.Activate ("TrackAbout.Mobile.UI.Droid.Activities.BaseActionActivity, TrackAbout.Mobile.UI.Droid", "System.Int32, mscorlib", this, new java.lang.Object[] { contentLayoutId });
	}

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
