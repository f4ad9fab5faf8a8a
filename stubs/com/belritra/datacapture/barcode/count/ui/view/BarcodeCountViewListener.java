// Stand-in for the Belritra capture API (BelritraBarcodeCapture binding): only the type the app's listener bridges name.
package com.belritra.datacapture.barcode.count.ui.view;

import com.belritra.datacapture.barcode.tracking.data.TrackedBarcode;
import com.belritra.datacapture.core.ui.style.Brush;

public interface BarcodeCountViewListener {
    Brush brushForRecognizedBarcode(BarcodeCountView view, TrackedBarcode barcode);

    Brush brushForRecognizedBarcodeNotInList(BarcodeCountView view, TrackedBarcode barcode);

    Brush brushForUnrecognizedBarcode(BarcodeCountView view, TrackedBarcode barcode);

    void onCaptureListCompleted(BarcodeCountView view);

    void onFilteredBarcodeTapped(BarcodeCountView view, TrackedBarcode barcode);

    void onRecognizedBarcodeNotInListTapped(BarcodeCountView view, TrackedBarcode barcode);

    void onRecognizedBarcodeTapped(BarcodeCountView view, TrackedBarcode barcode);

    void onUnrecognizedBarcodeTapped(BarcodeCountView view, TrackedBarcode barcode);
}
