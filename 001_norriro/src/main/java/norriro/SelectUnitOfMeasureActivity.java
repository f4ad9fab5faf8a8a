/*
 * Item-selection activity subclass that adds no Java-side overrides. Loading the class registers
 * it with an empty method table, and the constructors activate the managed peer for this exact
 * class; every callback is inherited from the selection base class.
 */
package norriro;

public class SelectUnitOfMeasureActivity
	extends norriro.SelectItemActivity_1
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		// The empty table means no method of this class is backed by native code.
		__md_methods = 
			"";
		mono.android.Runtime.register ("TrackAbout.Mobile.UI.Droid.Activities.SelectUnitOfMeasureActivity, TrackAbout.Mobile.UI.Droid", SelectUnitOfMeasureActivity.class, __md_methods);
	}


	public SelectUnitOfMeasureActivity ()
	{
		super ();
		// The exact-class test leaves activation to any subclass, which uses its own type name.
		if (getClass () == SelectUnitOfMeasureActivity.class)
			mono.android.TypeManager.Activate ("TrackAbout.Mobile.UI.Droid.Activities.SelectUnitOfMeasureActivity, TrackAbout.Mobile.UI.Droid", "", this, new java.lang.Object[] {  });
	}

	public SelectUnitOfMeasureActivity (int contentLayoutId)
	{
		super (contentLayoutId);
		if (getClass () == SelectUnitOfMeasureActivity.class)
			mono.android.TypeManager.Activate ("TrackAbout.Mobile.UI.Droid.Activities.SelectUnitOfMeasureActivity, TrackAbout.Mobile.UI.Droid", "System.Int32, mscorlib", this, new java.lang.Object[] { contentLayoutId });
	}

	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		// Added objects stay strongly reachable from this activity until the list is cleared.
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	@Override
	public void monodroidClearReferences ()
	{
		// Clearing empties the list, and it does nothing when no object was ever added.
		if (refList != null)
			refList.clear ();
	}
}
