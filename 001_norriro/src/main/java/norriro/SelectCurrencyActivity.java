/*
 * Wrapper for a managed activity derived from the generic item-selection base. Its method table is
 * empty, so registration binds no native methods, and onCreate, with its n_onCreate dispatch, is
 * inherited from SelectItemActivity_1.
 */
package norriro;

public class SelectCurrencyActivity
	extends norriro.SelectItemActivity_1
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods = 
			"";
	static {
		mono.android.Runtime.register ("TrackAbout.Mobile.UI.Droid.Activities.SelectCurrencyActivity, TrackAbout.Mobile.UI.Droid", SelectCurrencyActivity.class, __md_methods);
	}


	public SelectCurrencyActivity ()
	{
		super ();
		if (getClass () == SelectCurrencyActivity.class)
			mono.android.TypeManager.Activate ("TrackAbout.Mobile.UI.Droid.Activities.SelectCurrencyActivity, TrackAbout.Mobile.UI.Droid", "", this, new java.lang.Object[] {  });
	}


	public SelectCurrencyActivity (int p0)
	{
		super (p0);
		// Example: new SelectCurrencyActivity(5) runs SelectItemActivity_1(5) first, whose class
		// test fails there, so only this call activates a peer, of this class's managed type.
		if (getClass () == SelectCurrencyActivity.class)
			mono.android.TypeManager.Activate ("TrackAbout.Mobile.UI.Droid.Activities.SelectCurrencyActivity, TrackAbout.Mobile.UI.Droid", "System.Int32, mscorlib", this, new java.lang.Object[] { p0 });
	}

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
