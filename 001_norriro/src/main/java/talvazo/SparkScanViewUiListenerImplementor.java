/*
 * Listener that relays the scan view's button taps and scanning-mode changes into managed code.
 * Registration lists three native methods, either constructor activates the managed peer, and each
 * public callback only calls its native counterpart with the same argument. refList, filled and
 * cleared by the runtime hooks, keeps referenced Java objects alive for the peer.
 */
package talvazo;

public class SparkScanViewUiListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.belritra.datacapture.barcode.spark.capture.SparkScanViewUiListener
{
	public static final String __md_methods;
	static {
		// The two tap entries share the view-argument signature; the third takes a scanning mode
		// object instead of the view.
		__md_methods = 
			"n_onBarcodeCountButtonTap:(Lcom/belritra/datacapture/barcode/spark/ui/SparkScanView;)V:GetOnBarcodeCountButtonTap_Lcom_belritra_datacapture_barcode_spark_ui_SparkScanView_Handler:Belritra.DataCapture.Barcode.Spark.Capture.ISparkScanViewUiListenerInvoker, BelritraBarcodeCapture\n" +
			"n_onFastFindButtonTap:(Lcom/belritra/datacapture/barcode/spark/ui/SparkScanView;)V:GetOnFastFindButtonTap_Lcom_belritra_datacapture_barcode_spark_ui_SparkScanView_Handler:Belritra.DataCapture.Barcode.Spark.Capture.ISparkScanViewUiListenerInvoker, BelritraBarcodeCapture\n" +
			"n_onScanningModeChange:(Lcom/belritra/datacapture/barcode/spark/ui/SparkScanScanningMode;)V:GetOnScanningModeChange_Lcom_belritra_datacapture_barcode_spark_ui_SparkScanScanningMode_Handler:Belritra.DataCapture.Barcode.Spark.Capture.ISparkScanViewUiListenerInvoker, BelritraBarcodeCapture\n" +
			"";
		mono.android.Runtime.register ("Belritra.DataCapture.Barcode.Spark.Capture.SparkScanViewUiListenerImplementor, BelritraBarcodeCapture", SparkScanViewUiListenerImplementor.class, __md_methods);
	}


	public SparkScanViewUiListenerImplementor ()
	{
		super ();
		if (getClass () == SparkScanViewUiListenerImplementor.class) {
			mono.android.TypeManager.Activate ("Belritra.DataCapture.Barcode.Spark.Capture.SparkScanViewUiListenerImplementor, BelritraBarcodeCapture", "", this, new java.lang.Object[] {  });
		}
	}


	/**
	 * The view goes only to the managed constructor, since super() takes no arguments; the second
	 * string names its managed type so the runtime selects the matching overload.
	 */
	public SparkScanViewUiListenerImplementor (com.belritra.datacapture.barcode.spark.ui.SparkScanView view)
	{
		super ();
		if (getClass () == SparkScanViewUiListenerImplementor.class) {
			mono.android.TypeManager.Activate ("Belritra.DataCapture.Barcode.Spark.Capture.SparkScanViewUiListenerImplementor, BelritraBarcodeCapture", "Belritra.DataCapture.Barcode.Spark.UI.SparkScanView, BelritraBarcodeCapture", this, new java.lang.Object[] { view });
		}
	}


	public void onBarcodeCountButtonTap (com.belritra.datacapture.barcode.spark.ui.SparkScanView view)
	{
		n_onBarcodeCountButtonTap (view);
	}

	private native void n_onBarcodeCountButtonTap (com.belritra.datacapture.barcode.spark.ui.SparkScanView view);


	public void onFastFindButtonTap (com.belritra.datacapture.barcode.spark.ui.SparkScanView view)
	{
		n_onFastFindButtonTap (view);
	}

	private native void n_onFastFindButtonTap (com.belritra.datacapture.barcode.spark.ui.SparkScanView view);


	/**
	 * Receives only the new mode, not the view, so managed code gets no view from this call.
	 */
	public void onScanningModeChange (com.belritra.datacapture.barcode.spark.ui.SparkScanScanningMode mode)
	{
		n_onScanningModeChange (mode);
	}

	private native void n_onScanningModeChange (com.belritra.datacapture.barcode.spark.ui.SparkScanScanningMode mode);


	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}


	/**
	 * The list stays allocated after clearing, so a later add reuses it; nothing happens if no
	 * reference was ever added.
	 */
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}

	private java.util.ArrayList refList;
}
