/*
 * Lets managed .NET code under the Mono runtime receive XML statistics callbacks from the Java
 * listener interface. When the class loads, the static block registers the native method table
 * with mono.android.Runtime. The constructor ties each new Java object to its managed peer, and
 * onXmlStatisticsArrived forwards every call unchanged to the native method. The reference list
 * keeps Java objects reachable for as long as the managed side needs them.
 */
package mono.com.solvilio.dataman.sdk;

public class DataManSystem_OnXmlStatisticsArrivedListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.solvilio.dataman.sdk.DataManSystem.OnXmlStatisticsArrivedListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// Each line holds one entry: the native method name, its JNI signature, the managed
		// handler getter, and the invoker type that holds it. The trailing empty string closes the
		// list.
		__md_methods = 
			"n_onXmlStatisticsArrived:(Lcom/solvilio/dataman/sdk/DataManSystem;Ljava/lang/String;)V:GetOnXmlStatisticsArrived_Lcom_solvilio_dataman_sdk_DataManSystem_Ljava_lang_String_Handler:Com.Solvilio.Dataman.Sdk.DataManSystem/IOnXmlStatisticsArrivedListenerInvoker, XamarinDataManLibrary\n" +
			"";
		mono.android.Runtime.register ("Com.Solvilio.Dataman.Sdk.DataManSystem+IOnXmlStatisticsArrivedListenerImplementor, XamarinDataManLibrary", DataManSystem_OnXmlStatisticsArrivedListenerImplementor.class, __md_methods);
	}
	
	public DataManSystem_OnXmlStatisticsArrivedListenerImplementor ()
	{
		if (getClass () == DataManSystem_OnXmlStatisticsArrivedListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Solvilio.Dataman.Sdk.DataManSystem+IOnXmlStatisticsArrivedListenerImplementor, XamarinDataManLibrary", "", this, new java.lang.Object[] {  });
	}
	

	public void onXmlStatisticsArrived (com.solvilio.dataman.sdk.DataManSystem system, java.lang.String statistics)
	{
		n_onXmlStatisticsArrived (system, statistics);
	}

	private native void n_onXmlStatisticsArrived (com.solvilio.dataman.sdk.DataManSystem p0, java.lang.String p1);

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
