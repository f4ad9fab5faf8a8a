/*
 * Each call has overlayFrame.getOrCreate run createFloatingView on the value it supplies, and
 * returns whatever that gives.
 */
package com.belritra.datacapture.barcode.internal.module.count.ui.handlers

internal class ShowFloatingAction(private val owner: BarcodeCountUiHandlerImpl) : () -> Any? {
    override fun invoke(): Any? {
        return owner.overlayFrame.getOrCreate { owner.createFloatingView(it) }
    }
}
