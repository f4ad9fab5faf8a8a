/*
 * Java-side counterpart of a managed activity whose creation logic runs in native code. The static
 * initializer registers n_onCreate, the constructors pass their arguments through to the managed
 * constructor of the same shape, and onCreate delegates directly. Objects the runtime hands in are
 * held in a lazily built list.
 */
package norriro;

public class ReplaceBarcodeEnterNewBarcodeActivity
	extends BaseActionActivity
	implements
		mono.android.IGCUserPeer
{
	/**
	 * Public and final, filled once by the static block; each newline-terminated entry describes
	 * one native method.
	 */
	public static final String __md_methods;
	// Registers the native method bindings with the managed runtime.
	static {
		__md_methods = 
			"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
			"";
		mono.android.Runtime.register ("TrackAbout.Mobile.UI.Droid.Activities.ReplaceBarcodeEnterNewBarcodeActivity, TrackAbout.Mobile.UI.Droid", ReplaceBarcodeEnterNewBarcodeActivity.class, __md_methods);
	}


	public ReplaceBarcodeEnterNewBarcodeActivity ()
	{
		super ();
		// Only the exact type creates its managed peer; subclasses do their own.
		if (getClass () == ReplaceBarcodeEnterNewBarcodeActivity.class) {
			mono.android.TypeManager.Activate ("TrackAbout.Mobile.UI.Droid.Activities.ReplaceBarcodeEnterNewBarcodeActivity, TrackAbout.Mobile.UI.Droid", "", this, new java.lang.Object[] {  });
		}
	}


	public ReplaceBarcodeEnterNewBarcodeActivity (int contentLayoutId)
	{
		super (contentLayoutId);
		if (getClass () == ReplaceBarcodeEnterNewBarcodeActivity.class) {
			mono.android.TypeManager.Activate ("TrackAbout.Mobile.UI.Droid.Activities.ReplaceBarcodeEnterNewBarcodeActivity, TrackAbout.Mobile.UI.Droid", "System.Int32, mscorlib", this, new java.lang.Object[] { contentLayoutId });
		}
	}


	@Override
	public void onCreate (android.os.Bundle bundle)
	{
		n_onCreate (bundle);
	}

	private native void n_onCreate (android.os.Bundle bundle);

	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	/**
	 * Empties the list but keeps it, so later monodroidAddReference calls reuse the same list.
	 */
	@Override
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
