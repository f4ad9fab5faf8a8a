/*
 * Builds the arrow view in the secondary container's host context; null while no host is set.
 */
package com.belritra.datacapture.barcode.internal.module.count.ui.handlers

internal class ShowArrowAction(private val owner: BarcodeCountUiHandlerImpl) : () -> Any? {
    override fun invoke(): Any? {
        return owner.secondaryContainer.getOrCreate(CreateArrowViewAction(owner))
    }
}
