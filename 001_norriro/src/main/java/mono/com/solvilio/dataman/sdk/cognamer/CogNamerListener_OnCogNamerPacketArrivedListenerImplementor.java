/*
 * Lets managed code under the Mono runtime receive packets reported through the packet-arrived
 * listener interface. Loading the class runs the static block, which registers the single native
 * method with mono.android.Runtime. Construction then activates the matching managed peer, and
 * each onCogNamerPacketArrived call passes the packet and sender address straight to native code.
 * monodroidAddReference and monodroidClearReferences manage a list that is created on first use
 * and pins Java objects for the managed side.
 */
package mono.com.solvilio.dataman.sdk.cognamer;

public class CogNamerListener_OnCogNamerPacketArrivedListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.solvilio.dataman.sdk.cognamer.CogNamerListener.OnCogNamerPacketArrivedListener
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onCogNamerPacketArrived:(Lcom/solvilio/dataman/sdk/cognamer/packets/CogNamerPacket;Ljava/net/InetSocketAddress;)V:GetOnCogNamerPacketArrived_Lcom_solvilio_dataman_sdk_cognamer_packets_CogNamerPacket_Ljava_net_InetSocketAddress_Handler:Com.Solvilio.Dataman.Sdk.Cognamer.CogNamerListener/IOnCogNamerPacketArrivedListenerInvoker, XamarinDataManLibrary\n" +
			"";
		mono.android.Runtime.register ("Com.Solvilio.Dataman.Sdk.Cognamer.CogNamerListener+IOnCogNamerPacketArrivedListenerImplementor, XamarinDataManLibrary", CogNamerListener_OnCogNamerPacketArrivedListenerImplementor.class, __md_methods);
	}
	
	public CogNamerListener_OnCogNamerPacketArrivedListenerImplementor ()
	{
		// Activation runs only for an exact instance of this class and passes no constructor
		// arguments (an empty signature and an empty array). An instance of a subclass skips it
		// here.
		if (getClass () == CogNamerListener_OnCogNamerPacketArrivedListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Solvilio.Dataman.Sdk.Cognamer.CogNamerListener+IOnCogNamerPacketArrivedListenerImplementor, XamarinDataManLibrary", "", this, new java.lang.Object[] {  });
	}
	

	public void onCogNamerPacketArrived (com.solvilio.dataman.sdk.cognamer.packets.CogNamerPacket packet, java.net.InetSocketAddress address)
	{
		n_onCogNamerPacketArrived (packet, address);
	}

	private native void n_onCogNamerPacketArrived (com.solvilio.dataman.sdk.cognamer.packets.CogNamerPacket p0, java.net.InetSocketAddress p1);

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
