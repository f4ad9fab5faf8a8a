/*
 * Hands the batch-commands-completed callback from the Java SDK to a managed .NET peer. The static
 * block registers the native method with the Mono runtime, the constructor binds each direct
 * instance to its managed type, and the callback passes its single argument straight to the native
 * method.
 */
package mono.com.solvilio.dataman.sdk;

public class DataManSystem_OnBatchCommandsCompletedListenerImplementor
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.solvilio.dataman.sdk.DataManSystem.OnBatchCommandsCompletedListener
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onBatchCommandsCompleted:(Lcom/solvilio/dataman/sdk/DataManSystem;)V:GetOnBatchCommandsCompleted_Lcom_solvilio_dataman_sdk_DataManSystem_Handler:Com.Solvilio.Dataman.Sdk.DataManSystem/IOnBatchCommandsCompletedListenerInvoker, XamarinDataManLibrary\n" +
			"";
		mono.android.Runtime.register ("Com.Solvilio.Dataman.Sdk.DataManSystem+IOnBatchCommandsCompletedListenerImplementor, XamarinDataManLibrary", DataManSystem_OnBatchCommandsCompletedListenerImplementor.class, __md_methods);
	}


	public DataManSystem_OnBatchCommandsCompletedListenerImplementor ()
	{
		super ();
		// Only an instance of exactly this class activates here; a subclass instance skips the
		// call, so activation happens once per object and not in this constructor for subclasses.
		if (getClass () == DataManSystem_OnBatchCommandsCompletedListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Solvilio.Dataman.Sdk.DataManSystem+IOnBatchCommandsCompletedListenerImplementor, XamarinDataManLibrary", "", this, new java.lang.Object[] {  });
	}


	public void onBatchCommandsCompleted (com.solvilio.dataman.sdk.DataManSystem p0)
	{
		n_onBatchCommandsCompleted (p0);
	}

	private native void n_onBatchCommandsCompleted (com.solvilio.dataman.sdk.DataManSystem p0);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The list is created on first use, so a peer that is never given a reference allocates
		// nothing.
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		// Clearing keeps the list object, so later additions reuse it.
		if (refList != null)
			refList.clear ();
	}
}
