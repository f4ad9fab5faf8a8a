/*
 * Java peer that lets the Mono runtime back a recycler adapter with a managed class: the static
 * block registers the type, the constructor binds a managed instance, and refList keeps Java
 * objects reachable for it.
 */
package dravolin;

public class ValveEntryAdapter
	extends adapters.BaseRecyclerAdapter_2
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("TrackAbout.Mobile.UI.Droid.Adapters.ValveEntryAdapter, TrackAbout.Mobile.UI.Droid", ValveEntryAdapter.class, __md_methods);
	}


	public ValveEntryAdapter ()
	{
		super ();
		// Skipped when a subclass is being built, so activation here runs only for this exact
		// class.
		if (getClass () == ValveEntryAdapter.class) {
			mono.android.TypeManager.Activate ("TrackAbout.Mobile.UI.Droid.Adapters.ValveEntryAdapter, TrackAbout.Mobile.UI.Droid", "", this, new java.lang.Object[] {  });
		}
	}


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

	private java.util.ArrayList refList;
}
