// Stand-in for the Belritra capture API (BelritraBarcodeCapture binding): only the type the app's listener bridges name.
package com.belritra.datacapture.barcode.count.ui.view;

public interface BarcodeCountViewUiListener {
    void onExitButtonTapped(BarcodeCountView view);

    void onListButtonTapped(BarcodeCountView view);

    void onSingleScanButtonTapped(BarcodeCountView view);
}
