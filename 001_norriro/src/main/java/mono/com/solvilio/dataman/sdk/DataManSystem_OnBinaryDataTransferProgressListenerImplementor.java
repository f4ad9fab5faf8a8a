/*
 * Passes binary-transfer progress callbacks from the Java SDK into managed code. The class
 * initializer registers the native method before any instance can exist, and each callback then
 * forwards the system, the transfer direction and two ints unchanged.
 */
package mono.com.solvilio.dataman.sdk;

public class DataManSystem_OnBinaryDataTransferProgressListenerImplementor
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.solvilio.dataman.sdk.DataManSystem.OnBinaryDataTransferProgressListener
{
	public static final String __md_methods;
	static {
		// Each entry is one line of colon-separated fields: native method name, JNI signature (two
		// objects and two ints, returning void), handler getter and managed invoker type. The
		// trailing empty string closes the concatenation.
		__md_methods = 
			"n_onBinaryDataTransferProgress:(Lcom/solvilio/dataman/sdk/DataManSystem;Lcom/solvilio/dataman/sdk/TransferDirection;II)V:GetOnBinaryDataTransferProgress_Lcom_solvilio_dataman_sdk_DataManSystem_Lcom_solvilio_dataman_sdk_TransferDirection_IIHandler:Com.Solvilio.Dataman.Sdk.DataManSystem/IOnBinaryDataTransferProgressListenerInvoker, XamarinDataManLibrary\n" +
			"";
		mono.android.Runtime.register ("Com.Solvilio.Dataman.Sdk.DataManSystem+IOnBinaryDataTransferProgressListenerImplementor, XamarinDataManLibrary", DataManSystem_OnBinaryDataTransferProgressListenerImplementor.class, __md_methods);
	}


	public DataManSystem_OnBinaryDataTransferProgressListenerImplementor ()
	{
		super ();
		if (getClass () == DataManSystem_OnBinaryDataTransferProgressListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Solvilio.Dataman.Sdk.DataManSystem+IOnBinaryDataTransferProgressListenerImplementor, XamarinDataManLibrary", "", this, new java.lang.Object[] {  });
	}


	public void onBinaryDataTransferProgress (com.solvilio.dataman.sdk.DataManSystem p0, com.solvilio.dataman.sdk.TransferDirection p1, int p2, int p3)
	{
		// Nothing is checked or converted: nulls and any int values, negative included, reach the
		// managed side as given.
		n_onBinaryDataTransferProgress (p0, p1, p2, p3);
	}

	private native void n_onBinaryDataTransferProgress (com.solvilio.dataman.sdk.DataManSystem p0, com.solvilio.dataman.sdk.TransferDirection p1, int p2, int p3);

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
