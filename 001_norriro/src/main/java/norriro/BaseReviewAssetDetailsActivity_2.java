/*
 * Peer activity on norriro.BaseActivity, registered with the Mono Android runtime with an empty
 * method list. Its Java side adds only activation and reference keeping.
 */
package norriro;

public abstract class BaseReviewAssetDetailsActivity_2
	extends norriro.BaseActivity
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("TrackAbout.Mobile.UI.Droid.Activities.BaseReviewAssetDetailsActivity`2, TrackAbout.Mobile.UI.Droid", BaseReviewAssetDetailsActivity_2.class, __md_methods);
	}


	public BaseReviewAssetDetailsActivity_2 ()
	{
		super ();
		// Activation is tied to the exact runtime class, so constructing a subclass skips it here;
		// either way BaseActivity's constructor has already run.
		if (getClass () == BaseReviewAssetDetailsActivity_2.class)
			mono.android.TypeManager.Activate ("TrackAbout.Mobile.UI.Droid.Activities.BaseReviewAssetDetailsActivity`2, TrackAbout.Mobile.UI.Droid", "", this, new java.lang.Object[] {  });
	}


	public BaseReviewAssetDetailsActivity_2 (int contentLayoutId)
	{
		super (contentLayoutId);
		if (getClass () == BaseReviewAssetDetailsActivity_2.class)
			mono.android.TypeManager.Activate ("TrackAbout.Mobile.UI.Droid.Activities.BaseReviewAssetDetailsActivity`2, TrackAbout.Mobile.UI.Droid", "System.Int32, mscorlib", this, new java.lang.Object[] { contentLayoutId });
	}

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		// refList is created lazily on the first add and keeps duplicates too, since ArrayList
		// does not check for them.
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
