// Stand-in for the Belritra capture API (BelritraBarcodeCapture binding): only the type the app's listener bridges name.
package com.belritra.datacapture.barcode.count.capture;

public interface BarcodeCountListener {
    void onObservationStarted(BarcodeCount barcodeCount);

    void onObservationStopped(BarcodeCount barcodeCount);

    void onScan(BarcodeCount barcodeCount, BarcodeCountSession session, com.belritra.datacapture.core.data.FrameData frameData);

    void onSessionUpdated(BarcodeCount barcodeCount, BarcodeCountSession session, com.belritra.datacapture.core.data.FrameData frameData);
}
