/*
 * Java-side peer that routes DataManSystem's response-received callback into managed .NET code.
 * The listener method passes the system and the DmccResponse object to a native method, and the
 * static block binds that method to a managed handler through the Mono runtime. The constructor
 * creates the managed peer only when this exact class, not a subclass, is instantiated.
 */
package mono.com.solvilio.dataman.sdk;

public class DataManSystem_OnResponseReceivedListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.solvilio.dataman.sdk.DataManSystem.OnResponseReceivedListener
{
	public static final String __md_methods;
	static {
		// Both parameters are object types here, so the entry lists two L-prefixed class
		// descriptors before the void return.
		__md_methods = 
			"n_onResponseReceived:(Lcom/solvilio/dataman/sdk/DataManSystem;Lcom/solvilio/dataman/sdk/DmccResponse;)V:GetOnResponseReceived_Lcom_solvilio_dataman_sdk_DataManSystem_Lcom_solvilio_dataman_sdk_DmccResponse_Handler:Com.Solvilio.Dataman.Sdk.DataManSystem/IOnResponseReceivedListenerInvoker, XamarinDataManLibrary\n" +
			"";
		mono.android.Runtime.register ("Com.Solvilio.Dataman.Sdk.DataManSystem+IOnResponseReceivedListenerImplementor, XamarinDataManLibrary", DataManSystem_OnResponseReceivedListenerImplementor.class, __md_methods);
	}


	public DataManSystem_OnResponseReceivedListenerImplementor ()
	{
		super ();
		// Comparing getClass rather than using instanceof limits activation to this exact class,
		// which leaves any subclass to activate its own managed type.
		if (this.getClass () == DataManSystem_OnResponseReceivedListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Solvilio.Dataman.Sdk.DataManSystem+IOnResponseReceivedListenerImplementor, XamarinDataManLibrary", "", this, new java.lang.Object[] {  });
	}


	public void onResponseReceived (com.solvilio.dataman.sdk.DataManSystem p0, com.solvilio.dataman.sdk.DmccResponse p1)
	{
		n_onResponseReceived (p0, p1);
	}

	private native void n_onResponseReceived (com.solvilio.dataman.sdk.DataManSystem p0, com.solvilio.dataman.sdk.DmccResponse p1);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		// References held here stay reachable by the Java collector until monodroidClearReferences
		// runs.
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
