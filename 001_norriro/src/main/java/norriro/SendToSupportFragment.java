/*
 * Fragment built on the progress base that adds no overridden callbacks. Its static block
 * registers an empty method table with the Mono runtime, and the constructors activate the managed
 * peer only when exactly this class is built.
 */
package norriro;

public class SendToSupportFragment
	extends norriro.ProgressFragment
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		// The empty table means every callback comes from the progress base class.
		__md_methods = 
			"";
		mono.android.Runtime.register ("TrackAbout.Mobile.UI.Droid.Activities.SendToSupportFragment, TrackAbout.Mobile.UI.Droid", SendToSupportFragment.class, __md_methods);
	}


	public SendToSupportFragment ()
	{
		super ();
		// A subclass skips this call and activates under its own type name.
		if (getClass () == SendToSupportFragment.class)
			mono.android.TypeManager.Activate ("TrackAbout.Mobile.UI.Droid.Activities.SendToSupportFragment, TrackAbout.Mobile.UI.Droid", "", this, new java.lang.Object[] {  });
	}

	public SendToSupportFragment (int contentLayoutId)
	{
		super (contentLayoutId);
		if (getClass () == SendToSupportFragment.class)
			mono.android.TypeManager.Activate ("TrackAbout.Mobile.UI.Droid.Activities.SendToSupportFragment, TrackAbout.Mobile.UI.Droid", "System.Int32, mscorlib", this, new java.lang.Object[] { contentLayoutId });
	}

	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The list is created only when the first reference arrives.
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	@Override
	public void monodroidClearReferences ()
	{
		// When no reference was ever added, this call does nothing.
		if (refList != null)
			refList.clear ();
	}
}
