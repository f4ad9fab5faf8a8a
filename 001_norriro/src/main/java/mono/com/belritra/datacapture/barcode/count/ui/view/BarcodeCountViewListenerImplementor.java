/*
 * Connects the barcode-count view listener interface to managed code run by the Mono for Android
 * runtime. Registration in the static block ties eight native methods to managed handlers before
 * any instance is built. The constructor then binds each object to its managed peer. Three
 * callbacks ask the managed side for a Brush for a tracked barcode and return its answer as is.
 * Five callbacks report a tapped barcode or a completed list and return nothing. The class keeps
 * no state besides a list that holds references for the runtime.
 */
package mono.com.belritra.datacapture.barcode.count.ui.view;

import com.belritra.datacapture.barcode.count.ui.view.BarcodeCountViewListener;

import mono.android.IGCUserPeer;

public class BarcodeCountViewListenerImplementor
	implements
		IGCUserPeer,
		BarcodeCountViewListener
{
	/** @hide */
	public static final String __md_methods;
	static {
		// The table has eight newline-ended entries, one for each native method below, in
		// alphabetical order by name. Each entry gives the JNI signature the runtime binds to. For
		// example, the brush entries end in a Brush return type, while the tap entries end in V
		// for void. The handler getter and the invoker type with its assembly tell the runtime
		// where the managed implementation lives. An entry must change along with any edit to a
		// native method's name or parameters.
		__md_methods = 
			"n_brushForRecognizedBarcode:(Lcom/belritra/datacapture/barcode/count/ui/view/BarcodeCountView;Lcom/belritra/datacapture/barcode/tracking/data/TrackedBarcode;)Lcom/belritra/datacapture/core/ui/style/Brush;:GetBrushForRecognizedBarcode_Lcom_belritra_datacapture_barcode_count_ui_view_BarcodeCountView_Lcom_belritra_datacapture_barcode_tracking_data_TrackedBarcode_Handler:Belritra.DataCapture.Barcode.Count.UI.IBarcodeCountViewListenerInvoker, BelritraBarcodeCapture\n" +
			"n_brushForRecognizedBarcodeNotInList:(Lcom/belritra/datacapture/barcode/count/ui/view/BarcodeCountView;Lcom/belritra/datacapture/barcode/tracking/data/TrackedBarcode;)Lcom/belritra/datacapture/core/ui/style/Brush;:GetBrushForRecognizedBarcodeNotInList_Lcom_belritra_datacapture_barcode_count_ui_view_BarcodeCountView_Lcom_belritra_datacapture_barcode_tracking_data_TrackedBarcode_Handler:Belritra.DataCapture.Barcode.Count.UI.IBarcodeCountViewListenerInvoker, BelritraBarcodeCapture\n" +
			"n_brushForUnrecognizedBarcode:(Lcom/belritra/datacapture/barcode/count/ui/view/BarcodeCountView;Lcom/belritra/datacapture/barcode/tracking/data/TrackedBarcode;)Lcom/belritra/datacapture/core/ui/style/Brush;:GetBrushForUnrecognizedBarcode_Lcom_belritra_datacapture_barcode_count_ui_view_BarcodeCountView_Lcom_belritra_datacapture_barcode_tracking_data_TrackedBarcode_Handler:Belritra.DataCapture.Barcode.Count.UI.IBarcodeCountViewListenerInvoker, BelritraBarcodeCapture\n" +
			"n_onCaptureListCompleted:(Lcom/belritra/datacapture/barcode/count/ui/view/BarcodeCountView;)V:GetOnCaptureListCompleted_Lcom_belritra_datacapture_barcode_count_ui_view_BarcodeCountView_Handler:Belritra.DataCapture.Barcode.Count.UI.IBarcodeCountViewListenerInvoker, BelritraBarcodeCapture\n" +
			"n_onFilteredBarcodeTapped:(Lcom/belritra/datacapture/barcode/count/ui/view/BarcodeCountView;Lcom/belritra/datacapture/barcode/tracking/data/TrackedBarcode;)V:GetOnFilteredBarcodeTapped_Lcom_belritra_datacapture_barcode_count_ui_view_BarcodeCountView_Lcom_belritra_datacapture_barcode_tracking_data_TrackedBarcode_Handler:Belritra.DataCapture.Barcode.Count.UI.IBarcodeCountViewListenerInvoker, BelritraBarcodeCapture\n" +
			"n_onRecognizedBarcodeNotInListTapped:(Lcom/belritra/datacapture/barcode/count/ui/view/BarcodeCountView;Lcom/belritra/datacapture/barcode/tracking/data/TrackedBarcode;)V:GetOnRecognizedBarcodeNotInListTapped_Lcom_belritra_datacapture_barcode_count_ui_view_BarcodeCountView_Lcom_belritra_datacapture_barcode_tracking_data_TrackedBarcode_Handler:Belritra.DataCapture.Barcode.Count.UI.IBarcodeCountViewListenerInvoker, BelritraBarcodeCapture\n" +
			"n_onRecognizedBarcodeTapped:(Lcom/belritra/datacapture/barcode/count/ui/view/BarcodeCountView;Lcom/belritra/datacapture/barcode/tracking/data/TrackedBarcode;)V:GetOnRecognizedBarcodeTapped_Lcom_belritra_datacapture_barcode_count_ui_view_BarcodeCountView_Lcom_belritra_datacapture_barcode_tracking_data_TrackedBarcode_Handler:Belritra.DataCapture.Barcode.Count.UI.IBarcodeCountViewListenerInvoker, BelritraBarcodeCapture\n" +
			"n_onUnrecognizedBarcodeTapped:(Lcom/belritra/datacapture/barcode/count/ui/view/BarcodeCountView;Lcom/belritra/datacapture/barcode/tracking/data/TrackedBarcode;)V:GetOnUnrecognizedBarcodeTapped_Lcom_belritra_datacapture_barcode_count_ui_view_BarcodeCountView_Lcom_belritra_datacapture_barcode_tracking_data_TrackedBarcode_Handler:Belritra.DataCapture.Barcode.Count.UI.IBarcodeCountViewListenerInvoker, BelritraBarcodeCapture\n" +
			"";
		// Class initialization runs this before the constructor or any interface method, so every
		// native call below is already bound when it first runs.
		mono.android.Runtime.register ("Belritra.DataCapture.Barcode.Count.UI.IBarcodeCountViewListenerImplementor, BelritraBarcodeCapture", BarcodeCountViewListenerImplementor.class, __md_methods);
	}


	public BarcodeCountViewListenerImplementor ()
	{
		super ();
		// Only an object whose runtime class is exactly this one gets a managed peer built here,
		// with an empty constructor signature and no arguments; subclass instances skip the call.
		if (getClass () == BarcodeCountViewListenerImplementor.class)
			mono.android.TypeManager.Activate ("Belritra.DataCapture.Barcode.Count.UI.IBarcodeCountViewListenerImplementor, BelritraBarcodeCapture", "", this, new java.lang.Object[] {  });
	}


	/**
	 * Whatever Brush the managed handler returns goes back to the view unchanged; this side
	 * neither checks nor caches it.
	 */
	public com.belritra.datacapture.core.ui.style.Brush brushForRecognizedBarcode (com.belritra.datacapture.barcode.count.ui.view.BarcodeCountView view, com.belritra.datacapture.barcode.tracking.data.TrackedBarcode barcode)
	{
		return n_brushForRecognizedBarcode (view, barcode);
	}

	private native com.belritra.datacapture.core.ui.style.Brush n_brushForRecognizedBarcode (com.belritra.datacapture.barcode.count.ui.view.BarcodeCountView p0, com.belritra.datacapture.barcode.tracking.data.TrackedBarcode p1);


	/**
	 * Same pass-through as the recognized-barcode brush, bound to its own managed handler, so the
	 * two cases can return different brushes.
	 */
	public com.belritra.datacapture.core.ui.style.Brush brushForRecognizedBarcodeNotInList (com.belritra.datacapture.barcode.count.ui.view.BarcodeCountView view, com.belritra.datacapture.barcode.tracking.data.TrackedBarcode barcode)
	{
		return n_brushForRecognizedBarcodeNotInList (view, barcode);
	}

	private native com.belritra.datacapture.core.ui.style.Brush n_brushForRecognizedBarcodeNotInList (com.belritra.datacapture.barcode.count.ui.view.BarcodeCountView p0, com.belritra.datacapture.barcode.tracking.data.TrackedBarcode p1);


	/**
	 * Third brush callback; like the other two, it takes the view and the tracked barcode and
	 * returns the managed result directly.
	 */
	public com.belritra.datacapture.core.ui.style.Brush brushForUnrecognizedBarcode (com.belritra.datacapture.barcode.count.ui.view.BarcodeCountView view, com.belritra.datacapture.barcode.tracking.data.TrackedBarcode barcode)
	{
		return n_brushForUnrecognizedBarcode (view, barcode);
	}

	private native com.belritra.datacapture.core.ui.style.Brush n_brushForUnrecognizedBarcode (com.belritra.datacapture.barcode.count.ui.view.BarcodeCountView p0, com.belritra.datacapture.barcode.tracking.data.TrackedBarcode p1);


	/**
	 * Unlike the capture-list listener's completion callback, this one receives only the view,
	 * with no list or session.
	 */
	public void onCaptureListCompleted (com.belritra.datacapture.barcode.count.ui.view.BarcodeCountView view)
	{
		n_onCaptureListCompleted (view);
	}

	private native void n_onCaptureListCompleted (com.belritra.datacapture.barcode.count.ui.view.BarcodeCountView p0);


	/**
	 * Each tap callback passes the view and tapped barcode to its own managed handler and returns
	 * nothing, so the Java side learns no result.
	 */
	public void onFilteredBarcodeTapped (com.belritra.datacapture.barcode.count.ui.view.BarcodeCountView view, com.belritra.datacapture.barcode.tracking.data.TrackedBarcode barcode)
	{
		n_onFilteredBarcodeTapped (view, barcode);
	}

	private native void n_onFilteredBarcodeTapped (com.belritra.datacapture.barcode.count.ui.view.BarcodeCountView p0, com.belritra.datacapture.barcode.tracking.data.TrackedBarcode p1);


	/**
	 * Bound to a separate managed handler from the plain recognized tap, so the two kinds of tap
	 * can be handled differently.
	 */
	public void onRecognizedBarcodeNotInListTapped (com.belritra.datacapture.barcode.count.ui.view.BarcodeCountView view, com.belritra.datacapture.barcode.tracking.data.TrackedBarcode barcode)
	{
		n_onRecognizedBarcodeNotInListTapped (view, barcode);
	}

	private native void n_onRecognizedBarcodeNotInListTapped (com.belritra.datacapture.barcode.count.ui.view.BarcodeCountView p0, com.belritra.datacapture.barcode.tracking.data.TrackedBarcode p1);


	/**
	 * Pass-through to the managed handler for this tap kind, with the same view and barcode
	 * arguments as the other tap callbacks.
	 */
	public void onRecognizedBarcodeTapped (com.belritra.datacapture.barcode.count.ui.view.BarcodeCountView view, com.belritra.datacapture.barcode.tracking.data.TrackedBarcode barcode)
	{
		n_onRecognizedBarcodeTapped (view, barcode);
	}

	private native void n_onRecognizedBarcodeTapped (com.belritra.datacapture.barcode.count.ui.view.BarcodeCountView p0, com.belritra.datacapture.barcode.tracking.data.TrackedBarcode p1);


	/**
	 * Last tap callback; it follows the same pass-through pattern, with no checks on this side.
	 */
	public void onUnrecognizedBarcodeTapped (com.belritra.datacapture.barcode.count.ui.view.BarcodeCountView view, com.belritra.datacapture.barcode.tracking.data.TrackedBarcode barcode)
	{
		n_onUnrecognizedBarcodeTapped (view, barcode);
	}

	private native void n_onUnrecognizedBarcodeTapped (com.belritra.datacapture.barcode.count.ui.view.BarcodeCountView p0, com.belritra.datacapture.barcode.tracking.data.TrackedBarcode p1);

	/**
	 * Stays null until the first added reference, so an instance that never receives one allocates
	 * nothing.
	 */
	private java.util.ArrayList refList;
	/**
	 * Duplicates are kept, because ArrayList adds without checking; every object added stays
	 * reachable from this listener until cleared.
	 */
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	/**
	 * Clears the contents and keeps the list object for later additions; if nothing was ever
	 * added, the null check makes this a no-op.
	 */
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
