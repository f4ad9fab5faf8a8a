/*
 * Serves as the Java half of a managed BaseActionActivity subclass. Registration at class load
 * binds n_onCreate to a managed handler, and construction activates the managed object for this
 * exact class. onCreate forwards its Bundle to that handler, and two methods manage a list of held
 * references.
 */
package norriro;

public class SelectAssetFamilyCollectionActivity
	extends norriro.BaseActionActivity
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
			"";
		// Registers this Java peer and its native callbacks with the managed runtime
		mono.android.Runtime.register ("TrackAbout.Mobile.UI.Droid.Activities.SelectAssetFamilyCollectionActivity, TrackAbout.Mobile.UI.Droid", SelectAssetFamilyCollectionActivity.class, __md_methods);
	}


	public SelectAssetFamilyCollectionActivity ()
	{
		// Activation cannot come before this call, since Java requires the superclass constructor
		// to run first.
		super ();
		// Subclasses activate their own managed peer
		if (getClass () == SelectAssetFamilyCollectionActivity.class)
			mono.android.TypeManager.Activate ("TrackAbout.Mobile.UI.Droid.Activities.SelectAssetFamilyCollectionActivity, TrackAbout.Mobile.UI.Droid", "", this, new java.lang.Object[] {  });
	}


	public SelectAssetFamilyCollectionActivity (int contentLayoutId)
	{
		super (contentLayoutId);
		if (getClass () == SelectAssetFamilyCollectionActivity.class)
			mono.android.TypeManager.Activate ("TrackAbout.Mobile.UI.Droid.Activities.SelectAssetFamilyCollectionActivity, TrackAbout.Mobile.UI.Droid", "System.Int32, mscorlib", this, new java.lang.Object[] { contentLayoutId });
	}


	@Override
	public void onCreate (android.os.Bundle bundle)
	{
		n_onCreate (bundle);
	}

	/**
	 * Its body is supplied through the registration above rather than in Java.
	 */
	private native void n_onCreate (android.os.Bundle bundle);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	/**
	 * If nothing was ever added, refList stays null and this call does nothing; otherwise it
	 * empties the existing list.
	 */
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
