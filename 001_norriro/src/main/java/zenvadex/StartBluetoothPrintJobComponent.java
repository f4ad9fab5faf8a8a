/*
 * Linear layout widget that also observes an AndroidX lifecycle, forwarding its pause and resume
 * events to native methods bound to a managed peer. The static block registers the two forwarding
 * methods. Each of the three constructors mirrors a LinearLayout constructor and creates the
 * managed peer with the same arguments, and the refList methods hold Java references on behalf of
 * the managed side.
 */
package zenvadex;

public class StartBluetoothPrintJobComponent
	extends android.widget.LinearLayout
	implements
		mono.android.IGCUserPeer,
		androidx.lifecycle.LifecycleObserver
{
/** @hide */
	public static final String __md_methods;
	static {
		// These entries use the export marker instead of an invoker handler, binding each native
		// method to a managed method exported under that name.
		__md_methods = 
			"n_OnPause:()V:__export__\n" +
			"n_OnResume:()V:__export__\n" +
			"";
		mono.android.Runtime.register ("TrackAbout.Mobile.UI.Droid.Widgets.StartBluetoothPrintJobComponent, TrackAbout.Mobile.UI.Droid", StartBluetoothPrintJobComponent.class, __md_methods);
	}


	public StartBluetoothPrintJobComponent (android.content.Context context)
	{
		super (context);
		if (getClass () == StartBluetoothPrintJobComponent.class) {
			// As in the other constructors, activation is skipped for subclasses so the subclass
			// constructor creates the managed peer itself.
			mono.android.TypeManager.Activate ("TrackAbout.Mobile.UI.Droid.Widgets.StartBluetoothPrintJobComponent, TrackAbout.Mobile.UI.Droid", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
		}
	}


	public StartBluetoothPrintJobComponent (android.content.Context context, android.util.AttributeSet attrs)
	{
		super (context, attrs);
		if (getClass () == StartBluetoothPrintJobComponent.class) {
			// The colon-separated managed types list one entry per element of the argument array,
			// in the same order.
			mono.android.TypeManager.Activate ("TrackAbout.Mobile.UI.Droid.Widgets.StartBluetoothPrintJobComponent, TrackAbout.Mobile.UI.Droid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object[] { context, attrs });
		}
	}


	public StartBluetoothPrintJobComponent (android.content.Context context, android.util.AttributeSet attrs, int defStyleAttr)
	{
		super (context, attrs, defStyleAttr);
		if (getClass () == StartBluetoothPrintJobComponent.class) {
			mono.android.TypeManager.Activate ("TrackAbout.Mobile.UI.Droid.Widgets.StartBluetoothPrintJobComponent, TrackAbout.Mobile.UI.Droid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib", this, new java.lang.Object[] { context, attrs, defStyleAttr });
		}
	}


	/**
	 * The annotation makes a Lifecycle call OnPause on ON_PAUSE only once this object has been
	 * added to it as an observer; the same applies to OnResume below.
	 */
	@androidx.lifecycle.OnLifecycleEvent (androidx.lifecycle.Lifecycle.Event.ON_PAUSE)
	public void OnPause ()
	{
		n_OnPause ();
	}

	private native void n_OnPause ();


	@androidx.lifecycle.OnLifecycleEvent (androidx.lifecycle.Lifecycle.Event.ON_RESUME)
	public void OnResume ()
	{
		n_OnResume ();
	}

	private native void n_OnResume ();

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
