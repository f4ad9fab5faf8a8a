/*
 * Forwards device-detected notifications from the Java discovery listener to a managed handler
 * under the Mono runtime. Registration happens once, in the static initializer, before any
 * instance exists. The constructor binds each new object to its managed counterpart, and
 * onDataManDeviceDetected hands the device to the native method unchanged.
 */
package mono.com.solvilio.dataman.sdk.discovery;

public class EthernetDiscoverer_OnDataManDeviceDetectedListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.solvilio.dataman.sdk.discovery.EthernetDiscoverer.OnDataManDeviceDetectedListener
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onDataManDeviceDetected:(Lcom/solvilio/dataman/sdk/cognamer/CogNamerDevice;)V:GetOnDataManDeviceDetected_Lcom_solvilio_dataman_sdk_cognamer_CogNamerDevice_Handler:Com.Solvilio.Dataman.Sdk.Discovery.EthernetDiscoverer/IOnDataManDeviceDetectedListenerInvoker, XamarinDataManLibrary\n" +
			"";
		mono.android.Runtime.register ("Com.Solvilio.Dataman.Sdk.Discovery.EthernetDiscoverer+IOnDataManDeviceDetectedListenerImplementor, XamarinDataManLibrary", EthernetDiscoverer_OnDataManDeviceDetectedListenerImplementor.class, __md_methods);
	}
	
	public EthernetDiscoverer_OnDataManDeviceDetectedListenerImplementor ()
	{
		if (getClass () == EthernetDiscoverer_OnDataManDeviceDetectedListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Solvilio.Dataman.Sdk.Discovery.EthernetDiscoverer+IOnDataManDeviceDetectedListenerImplementor, XamarinDataManLibrary", "", this, new java.lang.Object[] {  });
	}
	

	public void onDataManDeviceDetected (com.solvilio.dataman.sdk.cognamer.CogNamerDevice device)
	{
		// There is no null check here, so whatever the caller passes, null included, reaches the
		// managed handler as is, on the caller's thread.
		n_onDataManDeviceDetected (device);
	}

	private native void n_onDataManDeviceDetected (com.solvilio.dataman.sdk.cognamer.CogNamerDevice p0);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The list is created on first use, so an instance that never receives a reference carries
		// no list.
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
