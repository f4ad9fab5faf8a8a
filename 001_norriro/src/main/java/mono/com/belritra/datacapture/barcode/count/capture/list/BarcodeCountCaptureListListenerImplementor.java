/*
 * Connects the capture-list listener interface to managed code run by the Mono for Android
 * runtime. The static block registers the class and its native method table before any instance
 * exists. The constructor then binds each new object to a managed peer. Each of the four callbacks
 * passes its arguments unchanged to a native method whose body is on the managed side. A lazily
 * made list keeps extra objects reachable until the runtime clears it.
 */
package mono.com.belritra.datacapture.barcode.count.capture.list;

import com.belritra.datacapture.barcode.count.capture.list.BarcodeCountCaptureListListener;

import mono.android.IGCUserPeer;

public class BarcodeCountCaptureListListenerImplementor
	implements
		IGCUserPeer,
		BarcodeCountCaptureListListener
{
	/** @hide */
	public static final String __md_methods;
	static {
		// Each newline-ended entry holds four colon-separated parts: the native method name, its
		// JNI signature, the managed handler getter, and the invoker type with its assembly. The
		// final empty string only closes the concatenation. The four entries match the four native
		// methods below by name and signature, so renaming or re-signing one breaks its match.
		__md_methods = 
			"n_onCaptureListCompleted:(Lcom/belritra/datacapture/barcode/count/capture/list/BarcodeCountCaptureList;Lcom/belritra/datacapture/barcode/count/capture/list/BarcodeCountCaptureListSession;)V:GetOnCaptureListCompleted_Lcom_belritra_datacapture_barcode_count_capture_list_BarcodeCountCaptureList_Lcom_belritra_datacapture_barcode_count_capture_list_BarcodeCountCaptureListSession_Handler:Belritra.DataCapture.Barcode.Count.Capture.List.IBarcodeCountCaptureListListenerInvoker, BelritraBarcodeCapture\n" +
			"n_onCaptureListSessionUpdated:(Lcom/belritra/datacapture/barcode/count/capture/list/BarcodeCountCaptureList;Lcom/belritra/datacapture/barcode/count/capture/list/BarcodeCountCaptureListSession;)V:GetOnCaptureListSessionUpdated_Lcom_belritra_datacapture_barcode_count_capture_list_BarcodeCountCaptureList_Lcom_belritra_datacapture_barcode_count_capture_list_BarcodeCountCaptureListSession_Handler:Belritra.DataCapture.Barcode.Count.Capture.List.IBarcodeCountCaptureListListenerInvoker, BelritraBarcodeCapture\n" +
			"n_onObservationStarted:(Lcom/belritra/datacapture/barcode/count/capture/list/BarcodeCountCaptureList;)V:GetOnObservationStarted_Lcom_belritra_datacapture_barcode_count_capture_list_BarcodeCountCaptureList_Handler:Belritra.DataCapture.Barcode.Count.Capture.List.IBarcodeCountCaptureListListenerInvoker, BelritraBarcodeCapture\n" +
			"n_onObservationStopped:(Lcom/belritra/datacapture/barcode/count/capture/list/BarcodeCountCaptureList;)V:GetOnObservationStopped_Lcom_belritra_datacapture_barcode_count_capture_list_BarcodeCountCaptureList_Handler:Belritra.DataCapture.Barcode.Count.Capture.List.IBarcodeCountCaptureListListenerInvoker, BelritraBarcodeCapture\n" +
			"";
		// Runs once during class initialization, so registration is done before the constructor or
		// any callback can reach a native method.
		mono.android.Runtime.register ("Belritra.DataCapture.Barcode.Count.Capture.List.IBarcodeCountCaptureListListenerImplementor, BelritraBarcodeCapture", BarcodeCountCaptureListListenerImplementor.class, __md_methods);
	}


	public BarcodeCountCaptureListListenerImplementor ()
	{
		super ();
		// Activate builds the managed peer with an empty constructor signature and no arguments;
		// the exact-class test skips this call for subclass instances.
		if (getClass () == BarcodeCountCaptureListListenerImplementor.class)
			mono.android.TypeManager.Activate ("Belritra.DataCapture.Barcode.Count.Capture.List.IBarcodeCountCaptureListListenerImplementor, BelritraBarcodeCapture", "", this, new java.lang.Object[] {  });
	}


	/**
	 * Passes list and session unchanged to the managed handler, with no checks or state of its
	 * own.
	 */
	public void onCaptureListCompleted (com.belritra.datacapture.barcode.count.capture.list.BarcodeCountCaptureList list, com.belritra.datacapture.barcode.count.capture.list.BarcodeCountCaptureListSession session)
	{
		n_onCaptureListCompleted (list, session);
	}

	private native void n_onCaptureListCompleted (com.belritra.datacapture.barcode.count.capture.list.BarcodeCountCaptureList p0, com.belritra.datacapture.barcode.count.capture.list.BarcodeCountCaptureListSession p1);


	public void onCaptureListSessionUpdated (com.belritra.datacapture.barcode.count.capture.list.BarcodeCountCaptureList list, com.belritra.datacapture.barcode.count.capture.list.BarcodeCountCaptureListSession session)
	{
		n_onCaptureListSessionUpdated (list, session);
	}

	private native void n_onCaptureListSessionUpdated (com.belritra.datacapture.barcode.count.capture.list.BarcodeCountCaptureList p0, com.belritra.datacapture.barcode.count.capture.list.BarcodeCountCaptureListSession p1);


	public void onObservationStarted (com.belritra.datacapture.barcode.count.capture.list.BarcodeCountCaptureList list)
	{
		n_onObservationStarted (list);
	}

	private native void n_onObservationStarted (com.belritra.datacapture.barcode.count.capture.list.BarcodeCountCaptureList p0);


	public void onObservationStopped (com.belritra.datacapture.barcode.count.capture.list.BarcodeCountCaptureList list)
	{
		n_onObservationStopped (list);
	}

	private native void n_onObservationStopped (com.belritra.datacapture.barcode.count.capture.list.BarcodeCountCaptureList p0);

	/**
	 * Created only on the first added reference, so a listener that never receives one holds no
	 * list.
	 */
	private java.util.ArrayList refList;
	/**
	 * Appends without checking for duplicates, so each added object stays strongly reachable from
	 * this Java object until the list is cleared.
	 */
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	/**
	 * Empties the list but keeps it allocated; if no reference was ever added, the null check
	 * makes this a no-op.
	 */
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
