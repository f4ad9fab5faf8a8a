// Stand-in for the Belritra capture API (BelritraBarcodeCapture binding): only the type the app's listener bridges name.
package com.belritra.datacapture.barcode.spark.capture;

import com.belritra.datacapture.core.data.FrameData;

public interface SparkScanListener {
    void onBarcodeScanned(SparkScan scan, SparkScanSession session, FrameData data);

    void onSessionUpdated(SparkScan scan, SparkScanSession session, FrameData data);
}
