/*
 * Connects a RelativeLayout subclass with a managed peer. The static initializer registers the
 * pairing once. Each constructor lets RelativeLayout finish its own setup before requesting
 * activation of the peer with a signature that describes the passed arguments. objects handed in
 * through monodroidAddReference are kept in a list until monodroidClearReferences is called.
 */
package zenvadex;

public class EditNotScannedQuantityComponent
	extends android.widget.RelativeLayout
	implements
		mono.android.IGCUserPeer
{
	/**
	 * An empty method list, so registration maps no Java method overrides to managed code.
	 */
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		// The first string names the managed type; the class literal supplies the Java side of the
		// pairing.
		mono.android.Runtime.register ("TrackAbout.Mobile.UI.Droid.Widgets.EditNotScannedQuantityComponent, TrackAbout.Mobile.UI.Droid", EditNotScannedQuantityComponent.class, __md_methods);
	}


	public EditNotScannedQuantityComponent (android.content.Context context)
	{
		super (context);
		// Activation follows super, so the base view exists first; the exact-class comparison
		// leaves subclass instances unactivated here.
		if (getClass () == EditNotScannedQuantityComponent.class)
			mono.android.TypeManager.Activate ("TrackAbout.Mobile.UI.Droid.Widgets.EditNotScannedQuantityComponent, TrackAbout.Mobile.UI.Droid", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
	}


	public EditNotScannedQuantityComponent (android.content.Context context, android.util.AttributeSet attrs)
	{
		super (context, attrs);
		// Two signature entries separated by a colon correspond to the two-element argument array.
		if (getClass () == EditNotScannedQuantityComponent.class)
			mono.android.TypeManager.Activate ("TrackAbout.Mobile.UI.Droid.Widgets.EditNotScannedQuantityComponent, TrackAbout.Mobile.UI.Droid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object[] { context, attrs });
	}


	public EditNotScannedQuantityComponent (android.content.Context context, android.util.AttributeSet attrs, int defStyleAttr)
	{
		super (context, attrs, defStyleAttr);
		// defStyleAttr is boxed to Integer so it can travel in the Object array as the
		// System.Int32 argument.
		if (getClass () == EditNotScannedQuantityComponent.class)
			mono.android.TypeManager.Activate ("TrackAbout.Mobile.UI.Droid.Widgets.EditNotScannedQuantityComponent, TrackAbout.Mobile.UI.Droid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib", this, new java.lang.Object[] { context, attrs, defStyleAttr });
	}

	/**
	 * A raw list that holds strong references, keeping added objects alive while this view is
	 * alive.
	 */
	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		// Lazy creation means no list exists until the first reference is added.
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	@Override
	public void monodroidClearReferences ()
	{
		// If no reference was ever added the list is null and the call does nothing.
		if (refList != null)
			refList.clear ();
	}
}
