/*
 * Registers this activity type under a managed type name and ties each instance to a managed peer
 * at construction; no methods are overridden, so the base class supplies all behavior.
 */
package norriro;

public class BranchTransferSendEnterAssetsActivity
	extends norriro.BaseBranchTransferEnterAssetsActivity
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	// Registers this Java peer and its overridden methods with the managed runtime.
	static {
		__md_methods = 
			"";
		// Registration happens once, when the class is first initialized, before any constructor
		// can run.
		mono.android.Runtime.register ("TrackAbout.Mobile.UI.Droid.Activities.BranchTransferSendEnterAssetsActivity, TrackAbout.Mobile.UI.Droid", BranchTransferSendEnterAssetsActivity.class, __md_methods);
	}


	public BranchTransferSendEnterAssetsActivity ()
	{
		super ();
		if (getClass () == BranchTransferSendEnterAssetsActivity.class)
			mono.android.TypeManager.Activate ("TrackAbout.Mobile.UI.Droid.Activities.BranchTransferSendEnterAssetsActivity, TrackAbout.Mobile.UI.Droid", "", this, new java.lang.Object[] {  });
	}

	public BranchTransferSendEnterAssetsActivity (int contentLayoutId)
	{
		super (contentLayoutId);
		// The int is boxed into the argument array and matched against the managed constructor
		// that takes System.Int32.
		if (getClass () == BranchTransferSendEnterAssetsActivity.class)
			mono.android.TypeManager.Activate ("TrackAbout.Mobile.UI.Droid.Activities.BranchTransferSendEnterAssetsActivity, TrackAbout.Mobile.UI.Droid", "System.Int32, mscorlib", this, new java.lang.Object[] { contentLayoutId });
	}

	// Keeps Java objects referenced by the managed peer alive.
	private java.util.ArrayList refList;
	/**
	 * Each added object stays strongly reachable from this activity until monodroidClearReferences
	 * empties the list.
	 */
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
