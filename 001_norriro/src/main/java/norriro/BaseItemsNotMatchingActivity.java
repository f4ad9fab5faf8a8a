/*
 * Java peer of a managed activity, built on norriro.BaseActivity. Its static block registers it
 * with the Mono Android runtime under the managed type name and lists no methods.
 */
package norriro;

public abstract class BaseItemsNotMatchingActivity
	extends norriro.BaseActivity
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("TrackAbout.Mobile.UI.Droid.Activities.BaseItemsNotMatchingActivity, TrackAbout.Mobile.UI.Droid", BaseItemsNotMatchingActivity.class, __md_methods);
	}


	public BaseItemsNotMatchingActivity ()
	{
		super ();
		if (getClass () == BaseItemsNotMatchingActivity.class)
			mono.android.TypeManager.Activate ("TrackAbout.Mobile.UI.Droid.Activities.BaseItemsNotMatchingActivity, TrackAbout.Mobile.UI.Droid", "", this, new java.lang.Object[] {  });
	}


	public BaseItemsNotMatchingActivity (int contentLayoutId)
	{
		super (contentLayoutId);
		// The managed constructor chosen is the one taking an Int32, matching the single boxed
		// contentLayoutId in the argument array.
		if (getClass () == BaseItemsNotMatchingActivity.class)
			mono.android.TypeManager.Activate ("TrackAbout.Mobile.UI.Droid.Activities.BaseItemsNotMatchingActivity, TrackAbout.Mobile.UI.Droid", "System.Int32, mscorlib", this, new java.lang.Object[] { contentLayoutId });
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
		// Clearing drops the list's references but keeps the list; with no list yet it does
		// nothing.
		if (refList != null)
			refList.clear ();
	}
}
