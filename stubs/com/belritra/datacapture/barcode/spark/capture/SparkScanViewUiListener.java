// Stand-in for the Belritra capture API (BelritraBarcodeCapture binding): only the type the app's listener bridges name.
package com.belritra.datacapture.barcode.spark.capture;

import com.belritra.datacapture.barcode.spark.ui.SparkScanScanningMode;
import com.belritra.datacapture.barcode.spark.ui.SparkScanView;

public interface SparkScanViewUiListener {
    void onBarcodeCountButtonTap(SparkScanView view);

    void onFastFindButtonTap(SparkScanView view);

    void onScanningModeChange(SparkScanScanningMode mode);
}
