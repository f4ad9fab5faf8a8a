/*
 * Registers a subclass of SelectItemActivity_1 with the managed runtime without adding any native
 * callbacks, so its lifecycle methods are the inherited ones. The constructors only create the
 * managed peer, and refList holds references the runtime adds.
 */
package norriro;

public class SelectAssetActivity
	extends norriro.SelectItemActivity_1
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// The list is empty because this class overrides nothing, so no method entries are
		// registered for it.
		__md_methods = 
			"";
		// Registers this Java peer with the managed runtime
		mono.android.Runtime.register ("TrackAbout.Mobile.UI.Droid.Activities.SelectAssetActivity, TrackAbout.Mobile.UI.Droid", SelectAssetActivity.class, __md_methods);
	}


	public SelectAssetActivity ()
	{
		super ();
		// Subclasses activate their own managed peer
		if (getClass () == SelectAssetActivity.class)
			mono.android.TypeManager.Activate ("TrackAbout.Mobile.UI.Droid.Activities.SelectAssetActivity, TrackAbout.Mobile.UI.Droid", "", this, new java.lang.Object[] {  });
	}


	public SelectAssetActivity (int contentLayoutId)
	{
		super (contentLayoutId);
		// For contentLayoutId = 7, SelectItemActivity_1 receives 7 first, and then the managed int
		// constructor does.
		if (getClass () == SelectAssetActivity.class)
			mono.android.TypeManager.Activate ("TrackAbout.Mobile.UI.Droid.Activities.SelectAssetActivity, TrackAbout.Mobile.UI.Droid", "System.Int32, mscorlib", this, new java.lang.Object[] { contentLayoutId });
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
