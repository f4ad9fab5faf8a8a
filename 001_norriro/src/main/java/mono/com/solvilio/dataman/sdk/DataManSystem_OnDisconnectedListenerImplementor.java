/*
 * Relays the disconnected callback from the Java SDK to a managed peer. It works like the other
 * listener bridges: register in the static block, activate in the constructor, then forward each
 * callback to its native counterpart.
 */
package mono.com.solvilio.dataman.sdk;

public class DataManSystem_OnDisconnectedListenerImplementor
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.solvilio.dataman.sdk.DataManSystem.OnDisconnectedListener
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onDisconnected:(Lcom/solvilio/dataman/sdk/DataManSystem;)V:GetOnDisconnected_Lcom_solvilio_dataman_sdk_DataManSystem_Handler:Com.Solvilio.Dataman.Sdk.DataManSystem/IOnDisconnectedListenerInvoker, XamarinDataManLibrary\n" +
			"";
		mono.android.Runtime.register ("Com.Solvilio.Dataman.Sdk.DataManSystem+IOnDisconnectedListenerImplementor, XamarinDataManLibrary", DataManSystem_OnDisconnectedListenerImplementor.class, __md_methods);
	}


	/**
	 * Runs the superclass constructor first, then binds to the managed peer.
	 */
	public DataManSystem_OnDisconnectedListenerImplementor ()
	{
		super ();
		if (getClass () == DataManSystem_OnDisconnectedListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Solvilio.Dataman.Sdk.DataManSystem+IOnDisconnectedListenerImplementor, XamarinDataManLibrary", "", this, new java.lang.Object[] {  });
	}


	public void onDisconnected (com.solvilio.dataman.sdk.DataManSystem p0)
	{
		n_onDisconnected (p0);
	}

	private native void n_onDisconnected (com.solvilio.dataman.sdk.DataManSystem p0);

	/**
	 * Created lazily and emptied on request. It is the only mutable state in this class, and no
	 * method here synchronizes access to it.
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
