/*
 * Forwards the connected callback from the Java SDK to a managed peer. Registration happens once,
 * when the class is initialized, and activation happens in the constructor, so a callback can
 * reach the managed side only after both steps have run.
 */
package mono.com.solvilio.dataman.sdk;

public class DataManSystem_OnConnectedListenerImplementor
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.solvilio.dataman.sdk.DataManSystem.OnConnectedListener
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onConnected:(Lcom/solvilio/dataman/sdk/DataManSystem;)V:GetOnConnected_Lcom_solvilio_dataman_sdk_DataManSystem_Handler:Com.Solvilio.Dataman.Sdk.DataManSystem/IOnConnectedListenerInvoker, XamarinDataManLibrary\n" +
			"";
		mono.android.Runtime.register ("Com.Solvilio.Dataman.Sdk.DataManSystem+IOnConnectedListenerImplementor, XamarinDataManLibrary", DataManSystem_OnConnectedListenerImplementor.class, __md_methods);
	}


	public DataManSystem_OnConnectedListenerImplementor ()
	{
		super ();
		// An empty signature string and an empty argument array select the managed type's
		// parameterless constructor.
		if (getClass () == DataManSystem_OnConnectedListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Solvilio.Dataman.Sdk.DataManSystem+IOnConnectedListenerImplementor, XamarinDataManLibrary", "", this, new java.lang.Object[] {  });
	}


	public void onConnected (com.solvilio.dataman.sdk.DataManSystem p0)
	{
		n_onConnected (p0);
	}

	private native void n_onConnected (com.solvilio.dataman.sdk.DataManSystem p0);

	/**
	 * Holds strong Java references to objects the managed side attaches, keeping them reachable
	 * while this peer lives.
	 */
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
