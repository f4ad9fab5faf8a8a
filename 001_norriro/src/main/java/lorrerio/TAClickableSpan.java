/*
 * Clickable text span whose click handling runs in managed code: registration lists the one native
 * method, and onClick forwards each click straight to it.
 */
package lorrerio;

public class TAClickableSpan
	extends android.text.style.ClickableSpan
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		// Each entry is the native method name, its JNI signature and the managed handler getter,
		// ended by a newline; the trailing empty string closes the list.
		__md_methods = 
			"n_onClick:(Landroid/view/View;)V:GetOnClick_Landroid_view_View_Handler\n" +
			"";
		mono.android.Runtime.register ("TAClickableSpan, TrackAbout.Mobile.UI.Droid", TAClickableSpan.class, __md_methods);
	}


	public TAClickableSpan ()
	{
		super ();
		if (getClass () == TAClickableSpan.class) {
			mono.android.TypeManager.Activate ("TAClickableSpan, TrackAbout.Mobile.UI.Droid", "", this, new java.lang.Object[] {  });
		}
	}


	public void onClick (android.view.View view)
	{
		n_onClick (view);
	}

	private native void n_onClick (android.view.View view);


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
