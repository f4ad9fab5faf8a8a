/*
 * Forwards code-quality data callbacks from the Java SDK to a managed handler. The static block
 * registers the native method, the constructor activates the managed peer, and each callback
 * passes the system and the string through without inspecting them.
 */
package mono.com.solvilio.dataman.sdk;

public class DataManSystem_OnCodeQualityDataArrivedListenerImplementor
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.solvilio.dataman.sdk.DataManSystem.OnCodeQualityDataArrivedListener
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onCodeQualityDataArrived:(Lcom/solvilio/dataman/sdk/DataManSystem;Ljava/lang/String;)V:GetOnCodeQualityDataArrived_Lcom_solvilio_dataman_sdk_DataManSystem_Ljava_lang_String_Handler:Com.Solvilio.Dataman.Sdk.DataManSystem/IOnCodeQualityDataArrivedListenerInvoker, XamarinDataManLibrary\n" +
			"";
		mono.android.Runtime.register ("Com.Solvilio.Dataman.Sdk.DataManSystem+IOnCodeQualityDataArrivedListenerImplementor, XamarinDataManLibrary", DataManSystem_OnCodeQualityDataArrivedListenerImplementor.class, __md_methods);
	}


	public DataManSystem_OnCodeQualityDataArrivedListenerImplementor ()
	{
		super ();
		if (getClass () == DataManSystem_OnCodeQualityDataArrivedListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Solvilio.Dataman.Sdk.DataManSystem+IOnCodeQualityDataArrivedListenerImplementor, XamarinDataManLibrary", "", this, new java.lang.Object[] {  });
	}


	public void onCodeQualityDataArrived (com.solvilio.dataman.sdk.DataManSystem p0, java.lang.String p1)
	{
		n_onCodeQualityDataArrived (p0, p1);
	}

	/**
	 * This has no Java body; the Mono runtime binds it from the registration in the static block.
	 * That block runs before any instance exists, so the binding is in place by the first
	 * callback.
	 */
	private native void n_onCodeQualityDataArrived (com.solvilio.dataman.sdk.DataManSystem p0, java.lang.String p1);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		// Every call appends, so adding the same object twice keeps two entries.
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
