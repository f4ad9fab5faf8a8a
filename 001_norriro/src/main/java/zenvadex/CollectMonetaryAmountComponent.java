/*
 * Joins a RelativeLayout subclass to a managed peer type. The class registers itself with
 * mono.android.Runtime when loaded. Every constructor first completes the RelativeLayout setup,
 * then activates the managed counterpart with the constructor's arguments. A lazily built list
 * holds objects that the peer adds, keeping them reachable until they are cleared.
 */
package zenvadex;

public class CollectMonetaryAmountComponent
	extends android.widget.RelativeLayout
	implements
		mono.android.IGCUserPeer
{
	/**
	 * Holds the method list passed to registration; empty here, so no Java methods are routed to
	 * managed code.
	 */
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("TrackAbout.Mobile.UI.Droid.Widgets.CollectMonetaryAmountComponent, TrackAbout.Mobile.UI.Droid", CollectMonetaryAmountComponent.class, __md_methods);
	}


	public CollectMonetaryAmountComponent (android.content.Context context)
	{
		super (context);
		// Because super must run first, the view is fully constructed before the peer is
		// activated; the getClass comparison skips activation for subclass instances.
		if (getClass () == CollectMonetaryAmountComponent.class)
			mono.android.TypeManager.Activate ("TrackAbout.Mobile.UI.Droid.Widgets.CollectMonetaryAmountComponent, TrackAbout.Mobile.UI.Droid", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
	}


	public CollectMonetaryAmountComponent (android.content.Context context, android.util.AttributeSet attrs)
	{
		super (context, attrs);
		// The attrs argument is forwarded unchanged; the second string names the context and
		// attribute-set types joined by a colon.
		if (getClass () == CollectMonetaryAmountComponent.class)
			mono.android.TypeManager.Activate ("TrackAbout.Mobile.UI.Droid.Widgets.CollectMonetaryAmountComponent, TrackAbout.Mobile.UI.Droid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object[] { context, attrs });
	}


	public CollectMonetaryAmountComponent (android.content.Context context, android.util.AttributeSet attrs, int defStyleAttr)
	{
		super (context, attrs, defStyleAttr);
		// Three managed parameter types appear in the signature, matching the three elements of
		// the argument array.
		if (getClass () == CollectMonetaryAmountComponent.class)
			mono.android.TypeManager.Activate ("TrackAbout.Mobile.UI.Droid.Widgets.CollectMonetaryAmountComponent, TrackAbout.Mobile.UI.Droid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib", this, new java.lang.Object[] { context, attrs, defStyleAttr });
	}

	/**
	 * Each object added here stays strongly reachable from this view until
	 * monodroidClearReferences empties the list.
	 */
	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		// Allocates on first use only, so views that never get a reference carry no list.
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	@Override
	public void monodroidClearReferences ()
	{
		// The null check makes a clear before any add a harmless no-op.
		if (refList != null)
			refList.clear ();
	}
}
