/*
 * Carries connection-error callbacks from the Java SDK to managed code. The exception object is
 * passed to the native method as is, together with the system that raised it.
 */
package mono.com.solvilio.dataman.sdk;

public class DataManSystem_OnConnectionErrorListenerImplementor
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.solvilio.dataman.sdk.DataManSystem.OnConnectionErrorListener
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onConnectionError:(Lcom/solvilio/dataman/sdk/DataManSystem;Ljava/lang/Exception;)V:GetOnConnectionError_Lcom_solvilio_dataman_sdk_DataManSystem_Ljava_lang_Exception_Handler:Com.Solvilio.Dataman.Sdk.DataManSystem/IOnConnectionErrorListenerInvoker, XamarinDataManLibrary\n" +
			"";
		// Links this Java class to the managed implementor type named in the first argument, using
		// the method table built just above.
		mono.android.Runtime.register ("Com.Solvilio.Dataman.Sdk.DataManSystem+IOnConnectionErrorListenerImplementor, XamarinDataManLibrary", DataManSystem_OnConnectionErrorListenerImplementor.class, __md_methods);
	}


	public DataManSystem_OnConnectionErrorListenerImplementor ()
	{
		super ();
		if (getClass () == DataManSystem_OnConnectionErrorListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Solvilio.Dataman.Sdk.DataManSystem+IOnConnectionErrorListenerImplementor, XamarinDataManLibrary", "", this, new java.lang.Object[] {  });
	}


	public void onConnectionError (com.solvilio.dataman.sdk.DataManSystem p0, java.lang.Exception p1)
	{
		// Any exception, including null, is handed over untouched; nothing is thrown or logged
		// here.
		n_onConnectionError (p0, p1);
	}

	private native void n_onConnectionError (com.solvilio.dataman.sdk.DataManSystem p0, java.lang.Exception p1);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	/**
	 * Drops all held references at once. If no reference was ever added, the list is still null
	 * and nothing happens.
	 */
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
