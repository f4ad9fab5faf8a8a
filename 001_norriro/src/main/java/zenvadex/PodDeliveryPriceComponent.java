/*
 * Pairs a LinearLayout subclass with a managed peer. The runtime registration runs once in the
 * static block. Each constructor delegates to LinearLayout, then activates the peer only for
 * direct instances, forwarding its arguments with a type signature. A lazily allocated list keeps
 * objects from the peer strongly reachable until cleared.
 */
package zenvadex;

public class PodDeliveryPriceComponent
	extends android.widget.LinearLayout
	implements
		mono.android.IGCUserPeer
{
	/**
	 * With an empty string, registration routes no Java methods to managed code.
	 */
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		// Static initialization guarantees this runs before the first instance is constructed.
		mono.android.Runtime.register ("TrackAbout.Mobile.UI.Droid.Widgets.PodDeliveryPriceComponent, TrackAbout.Mobile.UI.Droid", PodDeliveryPriceComponent.class, __md_methods);
	}


	public PodDeliveryPriceComponent (android.content.Context context)
	{
		super (context);
		// Since super comes first, the LinearLayout is initialized before activation; subclasses
		// fail the exact-class check and skip it.
		if (getClass () == PodDeliveryPriceComponent.class)
			mono.android.TypeManager.Activate ("TrackAbout.Mobile.UI.Droid.Widgets.PodDeliveryPriceComponent, TrackAbout.Mobile.UI.Droid", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
	}


	public PodDeliveryPriceComponent (android.content.Context context, android.util.AttributeSet attrs)
	{
		super (context, attrs);
		// The colon separates the context and attribute-set type names, matching the two array
		// elements.
		if (getClass () == PodDeliveryPriceComponent.class)
			mono.android.TypeManager.Activate ("TrackAbout.Mobile.UI.Droid.Widgets.PodDeliveryPriceComponent, TrackAbout.Mobile.UI.Droid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object[] { context, attrs });
	}


	public PodDeliveryPriceComponent (android.content.Context context, android.util.AttributeSet attrs, int defStyleAttr)
	{
		super (context, attrs, defStyleAttr);
		// defStyleAttr is autoboxed and paired with the System.Int32 entry in the signature.
		if (getClass () == PodDeliveryPriceComponent.class)
			mono.android.TypeManager.Activate ("TrackAbout.Mobile.UI.Droid.Widgets.PodDeliveryPriceComponent, TrackAbout.Mobile.UI.Droid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib", this, new java.lang.Object[] { context, attrs, defStyleAttr });
	}

	/**
	 * Remains null until the first reference arrives.
	 */
	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		// No duplicate check: the same object added twice is held twice.
		refList.add (obj);
	}

	@Override
	public void monodroidClearReferences ()
	{
		// Empties the list without discarding it; a never-used view skips this because the list is
		// null.
		if (refList != null)
			refList.clear ();
	}
}
