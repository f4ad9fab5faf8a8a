/*
 * RecyclerView.ViewHolder peer registered with the Mono Android runtime with an empty method list,
 * so ViewHolder's Java behaviour stays as inherited. refList keeps the objects passed to
 * monodroidAddReference reachable until it is cleared.
 */
package adapters;

public abstract class BaseRecyclerViewModel
	extends androidx.recyclerview.widget.RecyclerView.ViewHolder
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("TrackAbout.Mobile.UI.Droid.Adapters.BaseRecyclerViewModel, TrackAbout.Mobile.UI.Droid", BaseRecyclerViewModel.class, __md_methods);
	}


	public BaseRecyclerViewModel (android.view.View view)
	{
		super (view);
		if (getClass () == BaseRecyclerViewModel.class) {
			// The second string names the managed parameter type, matching the single view
			// argument passed in the array.
			mono.android.TypeManager.Activate ("TrackAbout.Mobile.UI.Droid.Adapters.BaseRecyclerViewModel, TrackAbout.Mobile.UI.Droid", "Android.Views.View, Mono.Android", this, new java.lang.Object[] { view });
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
