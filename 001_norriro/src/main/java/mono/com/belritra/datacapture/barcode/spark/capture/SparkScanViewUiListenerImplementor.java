/*
 * Forwards taps and scanning-mode changes from the scan view's UI to the Mono runtime. It
 * registers three native methods at class load and activates a managed peer in its constructor.
 * Each callback hands its single argument straight to the matching native method. It keeps a
 * reference list with the same add-and-clear behaviour as the scan listener above.
 */
package mono.com.belritra.datacapture.barcode.spark.capture;

public class SparkScanViewUiListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.belritra.datacapture.barcode.spark.capture.SparkScanViewUiListener
{
	public static final String __md_methods;
	static {
		// The table has three entries, one per native method below. Their order and text must
		// match the native declarations for binding to succeed.
		__md_methods = 
			"n_onBarcodeCountButtonTap:(Lcom/belritra/datacapture/barcode/spark/ui/SparkScanView;)V:GetOnBarcodeCountButtonTap_Lcom_belritra_datacapture_barcode_spark_ui_SparkScanView_Handler:Belritra.DataCapture.Barcode.Spark.Capture.ISparkScanViewUiListenerInvoker, BelritraBarcodeCapture\n" +
			"n_onFastFindButtonTap:(Lcom/belritra/datacapture/barcode/spark/ui/SparkScanView;)V:GetOnFastFindButtonTap_Lcom_belritra_datacapture_barcode_spark_ui_SparkScanView_Handler:Belritra.DataCapture.Barcode.Spark.Capture.ISparkScanViewUiListenerInvoker, BelritraBarcodeCapture\n" +
			"n_onScanningModeChange:(Lcom/belritra/datacapture/barcode/spark/ui/SparkScanScanningMode;)V:GetOnScanningModeChange_Lcom_belritra_datacapture_barcode_spark_ui_SparkScanScanningMode_Handler:Belritra.DataCapture.Barcode.Spark.Capture.ISparkScanViewUiListenerInvoker, BelritraBarcodeCapture\n" +
			"";
		mono.android.Runtime.register ("Belritra.DataCapture.Barcode.Spark.Capture.ISparkScanViewUiListenerImplementor, BelritraBarcodeCapture", SparkScanViewUiListenerImplementor.class, __md_methods);
	}


	public SparkScanViewUiListenerImplementor ()
	{
		super ();
		// A subclass instance skips this activation, so only exact instances of this class get a
		// peer created here.
		if (getClass () == SparkScanViewUiListenerImplementor.class)
			mono.android.TypeManager.Activate ("Belritra.DataCapture.Barcode.Spark.Capture.ISparkScanViewUiListenerImplementor, BelritraBarcodeCapture", "", this, new java.lang.Object[] {  });
	}

	public void onBarcodeCountButtonTap (com.belritra.datacapture.barcode.spark.ui.SparkScanView p0)
	{
		n_onBarcodeCountButtonTap (p0);
	}

	private native void n_onBarcodeCountButtonTap (com.belritra.datacapture.barcode.spark.ui.SparkScanView p0);


	public void onFastFindButtonTap (com.belritra.datacapture.barcode.spark.ui.SparkScanView p0)
	{
		n_onFastFindButtonTap (p0);
	}

	private native void n_onFastFindButtonTap (com.belritra.datacapture.barcode.spark.ui.SparkScanView p0);


	public void onScanningModeChange (com.belritra.datacapture.barcode.spark.ui.SparkScanScanningMode p0)
	{
		// The mode value is passed through unchecked, including null.
		n_onScanningModeChange (p0);
	}

	private native void n_onScanningModeChange (com.belritra.datacapture.barcode.spark.ui.SparkScanScanningMode p0);

	/**
	 * Holds Java objects for as long as the runtime wants them kept alive with this peer.
	 */
	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		// Leaves a never-used peer's list null rather than creating one.
		if (refList != null)
			refList.clear ();
	}
}
