package com.belritra.datacapture.barcode.count.ui.view

/**
 * How much room the screen leaves around the camera preview for the count UI.
 */
enum class BarcodeCountScreenRatioForUi {
    SMALL,
    MEDIUM,
    LARGE,
}
