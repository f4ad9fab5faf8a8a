package com.belritra.datacapture.barcode.internal.module.count.ui.handlers

/**
 * Tells the listener that the toggle was switched.
 */
internal class ToggleCallback(private val owner: BarcodeCountUiHandlerImpl) : (Boolean) -> Unit {
    override fun invoke(enabled: Boolean) {
        owner.listener?.onOverlayToggled(enabled)
    }
}
