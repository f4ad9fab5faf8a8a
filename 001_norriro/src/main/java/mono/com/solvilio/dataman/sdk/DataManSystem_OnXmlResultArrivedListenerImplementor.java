/*
 * Java-side peer for DataManSystem's XML-result listener, whose body is managed .NET code. Each
 * callback hands the system, an int and the XML string to a native method that the static
 * registration binds to a managed handler. The constructor activates the managed counterpart for
 * this exact class.
 */
package mono.com.solvilio.dataman.sdk;

public class DataManSystem_OnXmlResultArrivedListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.solvilio.dataman.sdk.DataManSystem.OnXmlResultArrivedListener
{
	public static final String __md_methods;
	static {
		// The signature takes the system, an int and a String, the same parameter shape as the
		// read-string listener, but it binds to a separate managed handler.
		__md_methods = 
			"n_onXmlResultArrived:(Lcom/solvilio/dataman/sdk/DataManSystem;ILjava/lang/String;)V:GetOnXmlResultArrived_Lcom_solvilio_dataman_sdk_DataManSystem_ILjava_lang_String_Handler:Com.Solvilio.Dataman.Sdk.DataManSystem/IOnXmlResultArrivedListenerInvoker, XamarinDataManLibrary\n" +
			"";
		mono.android.Runtime.register ("Com.Solvilio.Dataman.Sdk.DataManSystem+IOnXmlResultArrivedListenerImplementor, XamarinDataManLibrary", DataManSystem_OnXmlResultArrivedListenerImplementor.class, __md_methods);
	}


	public DataManSystem_OnXmlResultArrivedListenerImplementor ()
	{
		super ();
		// Activation happens only when this exact class is constructed; a subclass activates its
		// own managed type.
		if (this.getClass () == DataManSystem_OnXmlResultArrivedListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Solvilio.Dataman.Sdk.DataManSystem+IOnXmlResultArrivedListenerImplementor, XamarinDataManLibrary", "", this, new java.lang.Object[] {  });
	}


	public void onXmlResultArrived (com.solvilio.dataman.sdk.DataManSystem p0, int p1, java.lang.String p2)
	{
		// Arguments pass through without checks, so the int and the string, including null, arrive
		// at the managed side as given.
		n_onXmlResultArrived (p0, p1, p2);
	}

	private native void n_onXmlResultArrived (com.solvilio.dataman.sdk.DataManSystem p0, int p1, java.lang.String p2);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		// The list is created on the first add, keeps each added object reachable, and is emptied
		// but not released on clear.
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
