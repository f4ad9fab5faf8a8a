package com.belritra.datacapture.barcode.internal.module.count.capture

/**
 * The state of a barcode count session as the count UI reads it.
 */
interface InternalBarcodeCountSession {
    /** How many barcodes the session has counted. */
    val scannedCount: Int
}
