package com.belritra.datacapture.barcode.internal.module.count.ui.handlers

/**
 * Nothing more to do once the status text is shown.
 */
internal object StatusTextFinished : () -> Unit {
    override fun invoke() {}
}
