/*
 * Routes lights-on completion events from the Java reader device to a managed listener under the
 * Mono runtime. The static initializer registers the single native method, and the constructor
 * ties the instance to its managed peer. onLightsOnCompleted then forwards the device, the
 * lightsOn flag and the error to native code.
 */
package mono.com.solvilio.mobile.barcode.sdk;

public class ReaderDevice_OnLightsListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.solvilio.mobile.barcode.sdk.ReaderDevice.OnLightsListener
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onLightsOnCompleted:(Lcom/solvilio/mobile/barcode/sdk/ReaderDevice;Ljava/lang/Boolean;Ljava/lang/Throwable;)V:GetOnLightsOnCompleted_Lcom_solvilio_mobile_barcode_sdk_ReaderDevice_Ljava_lang_Boolean_Ljava_lang_Throwable_Handler:Com.Solvilio.Mobile.Barcode.Sdk.ReaderDevice/IOnLightsListenerInvoker, XamarinDataManLibrary\n" +
			"";
		mono.android.Runtime.register ("Com.Solvilio.Mobile.Barcode.Sdk.ReaderDevice+IOnLightsListenerImplementor, XamarinDataManLibrary", ReaderDevice_OnLightsListenerImplementor.class, __md_methods);
	}
	
	public ReaderDevice_OnLightsListenerImplementor ()
	{
		if (getClass () == ReaderDevice_OnLightsListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Solvilio.Mobile.Barcode.Sdk.ReaderDevice+IOnLightsListenerImplementor, XamarinDataManLibrary", "", this, new java.lang.Object[] {  });
	}
	

	/**
	 * lightsOn is a boxed Boolean, so it may be null as well as true or false. It is passed on
	 * without unboxing, so a null causes no exception here.
	 */
	public void onLightsOnCompleted (com.solvilio.mobile.barcode.sdk.ReaderDevice device, java.lang.Boolean lightsOn, java.lang.Throwable error)
	{
		n_onLightsOnCompleted (device, lightsOn, error);
	}

	private native void n_onLightsOnCompleted (com.solvilio.mobile.barcode.sdk.ReaderDevice p0, java.lang.Boolean p1, java.lang.Throwable p2);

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
