package com.belritra.datacapture.barcode.internal.module.count.ui.handlers

/**
 * Nothing more to do once the tip state is applied.
 */
internal object TipStateFinished : () -> Unit {
    override fun invoke() {}
}
