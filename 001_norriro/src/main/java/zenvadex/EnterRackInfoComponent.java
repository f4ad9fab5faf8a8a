/*
 * Links a RelativeLayout subclass with a managed peer type. The class registers once when loaded.
 * Each constructor runs the matching RelativeLayout constructor, then passes its arguments and a
 * colon-separated type signature to TypeManager.Activate. Objects given to monodroidAddReference
 * stay strongly referenced from this view until monodroidClearReferences empties the list.
 */
package zenvadex;

public class EnterRackInfoComponent
	extends android.widget.RelativeLayout
	implements
		mono.android.IGCUserPeer
{
	/**
	 * Empty, so the registration call declares no overridden methods.
	 */
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		// Executes once per class load, ahead of any constructor, associating this class with the
		// named managed type.
		mono.android.Runtime.register ("TrackAbout.Mobile.UI.Droid.Widgets.EnterRackInfoComponent, TrackAbout.Mobile.UI.Droid", EnterRackInfoComponent.class, __md_methods);
	}


	public EnterRackInfoComponent (android.content.Context context)
	{
		super (context);
		// Activation is skipped for subclass instances because getClass must equal this exact
		// class.
		if (getClass () == EnterRackInfoComponent.class)
			mono.android.TypeManager.Activate ("TrackAbout.Mobile.UI.Droid.Widgets.EnterRackInfoComponent, TrackAbout.Mobile.UI.Droid", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
	}


	public EnterRackInfoComponent (android.content.Context context, android.util.AttributeSet attrs)
	{
		super (context, attrs);
		// The signature's two entries match the context and attrs elements of the argument array,
		// in order.
		if (getClass () == EnterRackInfoComponent.class)
			mono.android.TypeManager.Activate ("TrackAbout.Mobile.UI.Droid.Widgets.EnterRackInfoComponent, TrackAbout.Mobile.UI.Droid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object[] { context, attrs });
	}


	public EnterRackInfoComponent (android.content.Context context, android.util.AttributeSet attrs, int defStyleAttr)
	{
		super (context, attrs, defStyleAttr);
		// Boxing turns defStyleAttr into an Integer so it fits the Object array alongside the
		// other arguments.
		if (getClass () == EnterRackInfoComponent.class)
			mono.android.TypeManager.Activate ("TrackAbout.Mobile.UI.Droid.Widgets.EnterRackInfoComponent, TrackAbout.Mobile.UI.Droid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib", this, new java.lang.Object[] { context, attrs, defStyleAttr });
	}

	/**
	 * Each entry stays reachable through this view until the list is cleared.
	 */
	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		// Built on first add only; before that the field is null.
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	@Override
	public void monodroidClearReferences ()
	{
		// The null guard makes clearing safe to call before any reference has been added.
		if (refList != null)
			refList.clear ();
	}
}
