/*
 * Android-facing shell for a managed activity on the action base: registers the type on load,
 * activates the peer from whichever constructor runs, and sends onCreate to managed code.
 */
package norriro;

public class SelectLotActivity
	extends norriro.BaseActionActivity
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods = 
			"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
			"";
	static {
		// Passing the class object together with its managed name lets the runtime map Java
		// instances of this class to the managed type.
		mono.android.Runtime.register ("TrackAbout.Mobile.UI.Droid.Activities.SelectLotActivity, TrackAbout.Mobile.UI.Droid", SelectLotActivity.class, __md_methods);
	}


	public SelectLotActivity ()
	{
		super ();
		if (getClass () == SelectLotActivity.class)
			mono.android.TypeManager.Activate ("TrackAbout.Mobile.UI.Droid.Activities.SelectLotActivity, TrackAbout.Mobile.UI.Droid", "", this, new java.lang.Object[] {  });
	}


	public SelectLotActivity (int p0)
	{
		super (p0);
		if (getClass () == SelectLotActivity.class)
			mono.android.TypeManager.Activate ("TrackAbout.Mobile.UI.Droid.Activities.SelectLotActivity, TrackAbout.Mobile.UI.Droid", "System.Int32, mscorlib", this, new java.lang.Object[] { p0 });
	}


	@Override
	public void onCreate (android.os.Bundle p0)
	{
		n_onCreate (p0);
	}

	private native void n_onCreate (android.os.Bundle p0);

	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		// Each add keeps obj strongly referenced from this instance until monodroidClearReferences
		// empties the list.
		refList.add (obj);
	}

	@Override
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
