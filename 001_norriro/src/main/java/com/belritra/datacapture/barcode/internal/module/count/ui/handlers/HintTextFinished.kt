package com.belritra.datacapture.barcode.internal.module.count.ui.handlers

/**
 * Nothing more to do once the hint text is shown.
 */
internal object HintTextFinished : () -> Unit {
    override fun invoke() {}
}
