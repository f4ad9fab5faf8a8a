/*
 * Supplies the tab setup callback for a Material TabLayoutMediator, with the setup itself done by
 * managed code reached through a native method. The titles constructor hands its String array to
 * the managed peer's matching constructor.
 */
package zenvadex;

public class TabConfigurationStrategy
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.google.android.material.tabs.TabLayoutMediator.TabConfigurationStrategy
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onConfigureTab:(Lcom/google/android/material/tabs/TabLayout$Tab;I)V:GetOnConfigureTab_Lcom_google_android_material_tabs_TabLayout_Tab_IHandler:Google.Android.Material.Tabs.TabLayoutMediator/ITabConfigurationStrategyInvoker, Xamarin.Google.Android.Material\n" +
			"";
		mono.android.Runtime.register ("TrackAbout.Mobile.UI.Droid.Widgets.TabConfigurationStrategy, TrackAbout.Mobile.UI.Droid", TabConfigurationStrategy.class, __md_methods);
	}


	public TabConfigurationStrategy ()
	{
		super ();
		if (getClass () == TabConfigurationStrategy.class) {
			mono.android.TypeManager.Activate ("TrackAbout.Mobile.UI.Droid.Widgets.TabConfigurationStrategy, TrackAbout.Mobile.UI.Droid", "", this, new java.lang.Object[] {  });
		}
	}


	/**
	 * The type name declares a managed string array, so the runtime selects the managed
	 * constructor taking one and passes titles as its single argument.
	 */
	public TabConfigurationStrategy (java.lang.String[] titles)
	{
		super ();
		if (getClass () == TabConfigurationStrategy.class) {
			mono.android.TypeManager.Activate ("TrackAbout.Mobile.UI.Droid.Widgets.TabConfigurationStrategy, TrackAbout.Mobile.UI.Droid", "System.String[], mscorlib", this, new java.lang.Object[] { titles });
		}
	}


	/**
	 * TabLayoutMediator calls this for each tab as it builds them, with position as the zero-based
	 * tab index; the call goes straight to managed code.
	 */
	public void onConfigureTab (com.google.android.material.tabs.TabLayout.Tab tab, int position)
	{
		n_onConfigureTab (tab, position);
	}

	private native void n_onConfigureTab (com.google.android.material.tabs.TabLayout.Tab tab, int position);

	private java.util.ArrayList refList;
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
