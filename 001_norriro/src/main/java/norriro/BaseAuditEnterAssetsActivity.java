/*
 * Concrete activity whose only own override is onCreate, which it forwards to a managed handler,
 * while every other callback is inherited from BaseActionActivity. The static block registers that
 * single entry with the Mono Android runtime. The constructors create the managed peer only for
 * exact instances of this class.
 */
package norriro;

public class BaseAuditEnterAssetsActivity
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
		mono.android.Runtime.register ("TrackAbout.Mobile.UI.Droid.Activities.BaseAuditEnterAssetsActivity, TrackAbout.Mobile.UI.Droid", BaseAuditEnterAssetsActivity.class, __md_methods);
	}


	public BaseAuditEnterAssetsActivity ()
	{
		super ();
		// A subclass fails this check and activates its own managed type instead.
		if (getClass () == BaseAuditEnterAssetsActivity.class)
			mono.android.TypeManager.Activate ("TrackAbout.Mobile.UI.Droid.Activities.BaseAuditEnterAssetsActivity, TrackAbout.Mobile.UI.Droid", "", this, new java.lang.Object[] {  });
	}


	public BaseAuditEnterAssetsActivity (int contentLayoutId)
	{
		super (contentLayoutId);
		if (getClass () == BaseAuditEnterAssetsActivity.class)
			mono.android.TypeManager.Activate ("TrackAbout.Mobile.UI.Droid.Activities.BaseAuditEnterAssetsActivity, TrackAbout.Mobile.UI.Droid", "System.Int32, mscorlib", this, new java.lang.Object[] { contentLayoutId });
	}


	public void onCreate (android.os.Bundle savedInstanceState)
	{
		n_onCreate (savedInstanceState);
	}

	private native void n_onCreate (android.os.Bundle savedInstanceState);

	private java.util.ArrayList refList;
	/**
	 * Objects added here stay alive for as long as this activity does, or until they are cleared.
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
