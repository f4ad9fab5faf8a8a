/*
 * Passes reset-config completion events from the Java reader device to a managed handler running
 * under the Mono runtime. Class loading registers the native method, and construction activates
 * the managed peer. onResetConfigCompleted forwards the device and error unchanged, while the
 * reference-list methods hold Java objects alive for the managed side.
 */
package mono.com.solvilio.mobile.barcode.sdk;

public class ReaderDevice_OnResetConfigListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.solvilio.mobile.barcode.sdk.ReaderDevice.OnResetConfigListener
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onResetConfigCompleted:(Lcom/solvilio/mobile/barcode/sdk/ReaderDevice;Ljava/lang/Throwable;)V:GetOnResetConfigCompleted_Lcom_solvilio_mobile_barcode_sdk_ReaderDevice_Ljava_lang_Throwable_Handler:Com.Solvilio.Mobile.Barcode.Sdk.ReaderDevice/IOnResetConfigListenerInvoker, XamarinDataManLibrary\n" +
			"";
		mono.android.Runtime.register ("Com.Solvilio.Mobile.Barcode.Sdk.ReaderDevice+IOnResetConfigListenerImplementor, XamarinDataManLibrary", ReaderDevice_OnResetConfigListenerImplementor.class, __md_methods);
	}
	
	public ReaderDevice_OnResetConfigListenerImplementor ()
	{
		if (getClass () == ReaderDevice_OnResetConfigListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Solvilio.Mobile.Barcode.Sdk.ReaderDevice+IOnResetConfigListenerImplementor, XamarinDataManLibrary", "", this, new java.lang.Object[] {  });
	}
	

	public void onResetConfigCompleted (com.solvilio.mobile.barcode.sdk.ReaderDevice device, java.lang.Throwable error)
	{
		n_onResetConfigCompleted (device, error);
	}

	private native void n_onResetConfigCompleted (com.solvilio.mobile.barcode.sdk.ReaderDevice p0, java.lang.Throwable p1);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	/**
	 * Clearing drops the held references but keeps the list object. Before the first add the list
	 * is null, and this call does nothing.
	 */
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
