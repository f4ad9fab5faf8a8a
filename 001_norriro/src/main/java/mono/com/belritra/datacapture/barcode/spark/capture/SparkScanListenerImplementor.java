/*
 * Bridges scan-listener callbacks from the Java barcode library into the Mono runtime. The static
 * block registers the class and its native method table when the class loads, before any instance
 * exists. The constructor then activates a managed peer, and each public callback passes its three
 * arguments unchanged to a matching native method. refList keeps Java objects tied to this peer
 * reachable until the runtime clears them.
 */
package mono.com.belritra.datacapture.barcode.spark.capture;

public class SparkScanListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.belritra.datacapture.barcode.spark.capture.SparkScanListener
{
	public static final String __md_methods;
	static {
		// Each newline-ended entry holds four colon-separated fields: the native method name, its
		// JNI signature, the handler getter and the invoker type. The trailing empty string only
		// closes the concatenation.
		__md_methods = 
			"n_onBarcodeScanned:(Lcom/belritra/datacapture/barcode/spark/capture/SparkScan;Lcom/belritra/datacapture/barcode/spark/capture/SparkScanSession;Lcom/belritra/datacapture/core/data/FrameData;)V:GetOnBarcodeScanned_Lcom_belritra_datacapture_barcode_spark_capture_SparkScan_Lcom_belritra_datacapture_barcode_spark_capture_SparkScanSession_Lcom_belritra_datacapture_core_data_FrameData_Handler:Belritra.DataCapture.Barcode.Spark.Capture.ISparkScanListenerInvoker, BelritraBarcodeCapture\n" +
			"n_onSessionUpdated:(Lcom/belritra/datacapture/barcode/spark/capture/SparkScan;Lcom/belritra/datacapture/barcode/spark/capture/SparkScanSession;Lcom/belritra/datacapture/core/data/FrameData;)V:GetOnSessionUpdated_Lcom_belritra_datacapture_barcode_spark_capture_SparkScan_Lcom_belritra_datacapture_barcode_spark_capture_SparkScanSession_Lcom_belritra_datacapture_core_data_FrameData_Handler:Belritra.DataCapture.Barcode.Spark.Capture.ISparkScanListenerInvoker, BelritraBarcodeCapture\n" +
			"";
		// Runs once at class load, so both native methods are bound before any callback can reach
		// them.
		mono.android.Runtime.register ("Belritra.DataCapture.Barcode.Spark.Capture.ISparkScanListenerImplementor, BelritraBarcodeCapture", SparkScanListenerImplementor.class, __md_methods);
	}


	public SparkScanListenerImplementor ()
	{
		super ();
		// The managed peer is activated only when the object's class is exactly this one. A
		// subclass skips this step and is left to handle its own activation.
		if (getClass () == SparkScanListenerImplementor.class)
			mono.android.TypeManager.Activate ("Belritra.DataCapture.Barcode.Spark.Capture.ISparkScanListenerImplementor, BelritraBarcodeCapture", "", this, new java.lang.Object[] {  });
	}

	public void onBarcodeScanned (com.belritra.datacapture.barcode.spark.capture.SparkScan p0, com.belritra.datacapture.barcode.spark.capture.SparkScanSession p1, com.belritra.datacapture.core.data.FrameData p2)
	{
		// No null checks or copying happen here; the session and frame objects go to native code
		// as received.
		n_onBarcodeScanned (p0, p1, p2);
	}

	private native void n_onBarcodeScanned (com.belritra.datacapture.barcode.spark.capture.SparkScan p0, com.belritra.datacapture.barcode.spark.capture.SparkScanSession p1, com.belritra.datacapture.core.data.FrameData p2);


	public void onSessionUpdated (com.belritra.datacapture.barcode.spark.capture.SparkScan p0, com.belritra.datacapture.barcode.spark.capture.SparkScanSession p1, com.belritra.datacapture.core.data.FrameData p2)
	{
		n_onSessionUpdated (p0, p1, p2);
	}

	private native void n_onSessionUpdated (com.belritra.datacapture.barcode.spark.capture.SparkScan p0, com.belritra.datacapture.barcode.spark.capture.SparkScanSession p1, com.belritra.datacapture.core.data.FrameData p2);

	/**
	 * Created lazily, so a peer that never gets a reference allocates no list.
	 */
	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		// Duplicates are kept, since this is a plain list with no membership check.
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		// Empties the list but keeps it allocated, so later adds reuse it; calling this before any
		// add does nothing.
		if (refList != null)
			refList.clear ();
	}
}
