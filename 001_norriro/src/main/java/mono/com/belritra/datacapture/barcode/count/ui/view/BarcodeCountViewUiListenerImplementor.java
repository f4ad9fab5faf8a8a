/*
 * Connects the barcode-count view's UI button listener to managed code run by the Mono for Android
 * runtime. Static registration binds three native methods, the constructor builds a managed peer
 * for exact instances of this class, and each button callback passes the view unchanged to its
 * managed handler.
 */
package mono.com.belritra.datacapture.barcode.count.ui.view;

import com.belritra.datacapture.barcode.count.ui.view.BarcodeCountViewUiListener;

import mono.android.IGCUserPeer;

public class BarcodeCountViewUiListenerImplementor
	implements
		IGCUserPeer,
		BarcodeCountViewUiListener
{
	/** @hide */
	public static final String __md_methods;
	static {
		// There are three newline-ended entries, each holding the native name, JNI signature,
		// managed handler getter and invoker type; each must stay in step with its native method
		// below.
		__md_methods = 
			"n_onExitButtonTapped:(Lcom/belritra/datacapture/barcode/count/ui/view/BarcodeCountView;)V:GetOnExitButtonTapped_Lcom_belritra_datacapture_barcode_count_ui_view_BarcodeCountView_Handler:Belritra.DataCapture.Barcode.Count.UI.IBarcodeCountViewUiListenerInvoker, BelritraBarcodeCapture\n" +
			"n_onListButtonTapped:(Lcom/belritra/datacapture/barcode/count/ui/view/BarcodeCountView;)V:GetOnListButtonTapped_Lcom_belritra_datacapture_barcode_count_ui_view_BarcodeCountView_Handler:Belritra.DataCapture.Barcode.Count.UI.IBarcodeCountViewUiListenerInvoker, BelritraBarcodeCapture\n" +
			"n_onSingleScanButtonTapped:(Lcom/belritra/datacapture/barcode/count/ui/view/BarcodeCountView;)V:GetOnSingleScanButtonTapped_Lcom_belritra_datacapture_barcode_count_ui_view_BarcodeCountView_Handler:Belritra.DataCapture.Barcode.Count.UI.IBarcodeCountViewUiListenerInvoker, BelritraBarcodeCapture\n" +
			"";
		mono.android.Runtime.register ("Belritra.DataCapture.Barcode.Count.UI.IBarcodeCountViewUiListenerImplementor, BelritraBarcodeCapture", BarcodeCountViewUiListenerImplementor.class, __md_methods);
	}


	public BarcodeCountViewUiListenerImplementor ()
	{
		super ();
		// An instance of a subclass skips this call; only objects of exactly this class get a peer
		// activated here, with no constructor arguments.
		if (getClass () == BarcodeCountViewUiListenerImplementor.class)
			mono.android.TypeManager.Activate ("Belritra.DataCapture.Barcode.Count.UI.IBarcodeCountViewUiListenerImplementor, BelritraBarcodeCapture", "", this, new java.lang.Object[] {  });
	}


	/**
	 * Each of the three button callbacks receives only the view and returns nothing, so any
	 * response happens on the managed side.
	 */
	public void onExitButtonTapped (com.belritra.datacapture.barcode.count.ui.view.BarcodeCountView view)
	{
		n_onExitButtonTapped (view);
	}

	private native void n_onExitButtonTapped (com.belritra.datacapture.barcode.count.ui.view.BarcodeCountView p0);


	public void onListButtonTapped (com.belritra.datacapture.barcode.count.ui.view.BarcodeCountView view)
	{
		n_onListButtonTapped (view);
	}

	private native void n_onListButtonTapped (com.belritra.datacapture.barcode.count.ui.view.BarcodeCountView p0);


	public void onSingleScanButtonTapped (com.belritra.datacapture.barcode.count.ui.view.BarcodeCountView view)
	{
		n_onSingleScanButtonTapped (view);
	}

	private native void n_onSingleScanButtonTapped (com.belritra.datacapture.barcode.count.ui.view.BarcodeCountView p0);

	private java.util.ArrayList refList;
	/**
	 * Created on first use and allowed to hold duplicates; an added object stays reachable until
	 * the list is cleared.
	 */
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	/**
	 * Leaves an empty list in place; it is a no-op when no reference was ever added.
	 */
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
