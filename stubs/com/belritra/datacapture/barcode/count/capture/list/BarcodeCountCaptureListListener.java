// Stand-in for the Belritra capture API (BelritraBarcodeCapture binding): only the type the app's listener bridges name.
package com.belritra.datacapture.barcode.count.capture.list;

public interface BarcodeCountCaptureListListener {
    void onCaptureListCompleted(BarcodeCountCaptureList list, BarcodeCountCaptureListSession session);

    void onCaptureListSessionUpdated(BarcodeCountCaptureList list, BarcodeCountCaptureListSession session);

    void onObservationStarted(BarcodeCountCaptureList list);

    void onObservationStopped(BarcodeCountCaptureList list);
}
