package com.belritra.datacapture.barcode.internal.module.count.ui.handlers

internal class CreateSecondaryCounterAction(private val owner: BarcodeCountUiHandlerImpl) :
    () -> Any? {
    override fun invoke(): Any? {
        return owner.primaryContainer.getOrCreate(CreatePrimaryCounterAction(owner))
    }
}
