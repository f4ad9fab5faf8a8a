/*
 * Wrapper for a managed activity on the secondary-workflow base: the class registers its managed
 * type and onCreate handler when loaded, each constructor activates a peer of that type, and
 * onCreate runs the managed implementation.
 */
package norriro;

public class SelectLineItemActivity
	extends norriro.BaseSecondaryWorkflowActivity
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods = 
			"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
			"";
	static {
		mono.android.Runtime.register ("TrackAbout.Mobile.UI.Droid.Activities.SelectLineItemActivity, TrackAbout.Mobile.UI.Droid", SelectLineItemActivity.class, __md_methods);
	}


	public SelectLineItemActivity ()
	{
		super ();
		// Activation happens after super() returns, so the base class constructor has finished
		// before the peer is activated.
		if (getClass () == SelectLineItemActivity.class)
			mono.android.TypeManager.Activate ("TrackAbout.Mobile.UI.Droid.Activities.SelectLineItemActivity, TrackAbout.Mobile.UI.Droid", "", this, new java.lang.Object[] {  });
	}


	public SelectLineItemActivity (int p0)
	{
		super (p0);
		if (getClass () == SelectLineItemActivity.class)
			mono.android.TypeManager.Activate ("TrackAbout.Mobile.UI.Droid.Activities.SelectLineItemActivity, TrackAbout.Mobile.UI.Droid", "System.Int32, mscorlib", this, new java.lang.Object[] { p0 });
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
		// The null check defers allocating the list until the first object needs pinning.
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
