/*
 * Builds the hint view from the primary container's host context, or gives null without a host.
 */
package com.belritra.datacapture.barcode.internal.module.count.ui.handlers

internal class ShowHintAction(private val owner: BarcodeCountUiHandlerImpl) :
    () -> Any? {
    override fun invoke(): Any? {
        return owner.primaryContainer.getOrCreate(CreateHintViewAction(owner))
    }
}
