package norriro;

public class DatabaseSyncFragment
	extends ProgressFragment
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	// Registers the native method bindings with the managed runtime
	static {
		// The table is empty, so registration binds no Java method to native code.
		__md_methods = 
			"";
		mono.android.Runtime.register ("TrackAbout.Mobile.UI.Droid.Activities.DatabaseSyncFragment, TrackAbout.Mobile.UI.Droid", DatabaseSyncFragment.class, __md_methods);
	}


	public DatabaseSyncFragment ()
	{
		super ();
		// Subclasses activate their own managed peer
		if (getClass () == DatabaseSyncFragment.class) {
			// An empty signature string asks for the managed parameterless constructor.
			mono.android.TypeManager.Activate ("TrackAbout.Mobile.UI.Droid.Activities.DatabaseSyncFragment, TrackAbout.Mobile.UI.Droid", "", this, new java.lang.Object[]  {  });
		}
	}


	public DatabaseSyncFragment (int contentLayoutId)
	{
		super (contentLayoutId);
		if (getClass () == DatabaseSyncFragment.class) {
			mono.android.TypeManager.Activate ("TrackAbout.Mobile.UI.Droid.Activities.DatabaseSyncFragment, TrackAbout.Mobile.UI.Droid", "System.Int32, mscorlib", this, new java.lang.Object[]  { contentLayoutId });
		}
	}

	/**
	 * Stays null until the first add. Clearing empties it but keeps the list, and clearing a null
	 * list does nothing.
	 */
	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	@Override
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
