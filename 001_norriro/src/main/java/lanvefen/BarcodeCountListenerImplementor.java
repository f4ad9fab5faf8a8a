/*
 * Receives barcode-count listener callbacks on the Java side and passes each one, with its
 * arguments unchanged, to a native method that the Mono runtime binds to a managed peer object.
 * The static block registers those bindings when the class is initialised, and the constructors
 * create the managed peer. The refList methods let the managed side keep Java objects referenced
 * from this instance for as long as the instance itself is reachable.
 */
package lanvefen;

public class BarcodeCountListenerImplementor
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.belritra.datacapture.barcode.count.capture.BarcodeCountListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// Each newline-terminated entry pairs a native method name and its JNI signature with the
		// managed handler and invoker type that implement it; the trailing empty string just
		// closes the concatenation.
		__md_methods = 
			"n_onObservationStarted:(Lcom/belritra/datacapture/barcode/count/capture/BarcodeCount;)V:GetOnObservationStarted_Lcom_belritra_datacapture_barcode_count_capture_BarcodeCount_Handler:Belritra.DataCapture.Barcode.Count.Capture.IBarcodeCountListenerInvoker, BelritraBarcodeCapture\n" +
			"n_onObservationStopped:(Lcom/belritra/datacapture/barcode/count/capture/BarcodeCount;)V:GetOnObservationStopped_Lcom_belritra_datacapture_barcode_count_capture_BarcodeCount_Handler:Belritra.DataCapture.Barcode.Count.Capture.IBarcodeCountListenerInvoker, BelritraBarcodeCapture\n" +
			"n_onScan:(Lcom/belritra/datacapture/barcode/count/capture/BarcodeCount;Lcom/belritra/datacapture/barcode/count/capture/BarcodeCountSession;Lcom/belritra/datacapture/core/data/FrameData;)V:GetOnScan_Lcom_belritra_datacapture_barcode_count_capture_BarcodeCount_Lcom_belritra_datacapture_barcode_count_capture_BarcodeCountSession_Lcom_belritra_datacapture_core_data_FrameData_Handler:Belritra.DataCapture.Barcode.Count.Capture.IBarcodeCountListenerInvoker, BelritraBarcodeCapture\n" +
			"n_onSessionUpdated:(Lcom/belritra/datacapture/barcode/count/capture/BarcodeCount;Lcom/belritra/datacapture/barcode/count/capture/BarcodeCountSession;Lcom/belritra/datacapture/core/data/FrameData;)V:GetOnSessionUpdated_Lcom_belritra_datacapture_barcode_count_capture_BarcodeCount_Lcom_belritra_datacapture_barcode_count_capture_BarcodeCountSession_Lcom_belritra_datacapture_core_data_FrameData_Handler:Belritra.DataCapture.Barcode.Count.Capture.IBarcodeCountListenerInvoker, BelritraBarcodeCapture\n" +
			"";
		// Registration runs once, during class initialisation, so the bindings exist before any
		// native method below can be called on an instance.
		mono.android.Runtime.register ("Belritra.DataCapture.Barcode.Count.Capture.BarcodeCountListenerImplementor, BelritraBarcodeCapture", BarcodeCountListenerImplementor.class, __md_methods);
	}


	public BarcodeCountListenerImplementor ()
	{
		super ();
		// The class check skips activation when a subclass is being constructed, leaving that
		// subclass's own constructor to create the matching managed peer instead of creating it
		// twice.
		if (getClass () == BarcodeCountListenerImplementor.class) {
			// The empty type list selects the managed parameterless constructor, and the argument
			// array is empty to match it.
			mono.android.TypeManager.Activate ("Belritra.DataCapture.Barcode.Count.Capture.BarcodeCountListenerImplementor, BelritraBarcodeCapture", "", this, new java.lang.Object[] {  });
		}
	}


	public BarcodeCountListenerImplementor (com.belritra.datacapture.barcode.count.capture.BarcodeCount barcodeCount)
	{
		super ();
		if (getClass () == BarcodeCountListenerImplementor.class) {
			// The second string names the managed parameter type for barcodeCount, so the runtime
			// picks the managed constructor taking one such argument and passes barcodeCount to it
			// from the array.
			mono.android.TypeManager.Activate ("Belritra.DataCapture.Barcode.Count.Capture.BarcodeCountListenerImplementor, BelritraBarcodeCapture", "Belritra.DataCapture.Barcode.Count.Capture.BarcodeCount, BelritraBarcodeCapture", this, new java.lang.Object[] { barcodeCount });
		}
	}


	public void onObservationStarted (com.belritra.datacapture.barcode.count.capture.BarcodeCount barcodeCount)
	{
		n_onObservationStarted (barcodeCount);
	}

	private native void n_onObservationStarted (com.belritra.datacapture.barcode.count.capture.BarcodeCount barcodeCount);


	public void onObservationStopped (com.belritra.datacapture.barcode.count.capture.BarcodeCount barcodeCount)
	{
		n_onObservationStopped (barcodeCount);
	}

	private native void n_onObservationStopped (com.belritra.datacapture.barcode.count.capture.BarcodeCount barcodeCount);


	/**
	 * Both onScan and onSessionUpdated forward the capture object, session and frame data in the
	 * same order that their signature strings declare.
	 */
	public void onScan (com.belritra.datacapture.barcode.count.capture.BarcodeCount barcodeCount, com.belritra.datacapture.barcode.count.capture.BarcodeCountSession session, com.belritra.datacapture.core.data.FrameData frameData)
	{
		n_onScan (barcodeCount, session, frameData);
	}

	private native void n_onScan (com.belritra.datacapture.barcode.count.capture.BarcodeCount barcodeCount, com.belritra.datacapture.barcode.count.capture.BarcodeCountSession session, com.belritra.datacapture.core.data.FrameData frameData);


	public void onSessionUpdated (com.belritra.datacapture.barcode.count.capture.BarcodeCount barcodeCount, com.belritra.datacapture.barcode.count.capture.BarcodeCountSession session, com.belritra.datacapture.core.data.FrameData frameData)
	{
		n_onSessionUpdated (barcodeCount, session, frameData);
	}

	private native void n_onSessionUpdated (com.belritra.datacapture.barcode.count.capture.BarcodeCount barcodeCount, com.belritra.datacapture.barcode.count.capture.BarcodeCountSession session, com.belritra.datacapture.core.data.FrameData frameData);

	/**
	 * Created lazily on the first added reference, so an instance that never receives one carries
	 * no list.
	 */
	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	/**
	 * Clearing empties the list but keeps it allocated; calling this before any add does nothing.
	 */
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
