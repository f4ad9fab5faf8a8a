/*
 * Ignores the ViewGroup it receives: it writes text into the owner's arrowView if there is one,
 * then calls onDone either way.
 */
package com.belritra.datacapture.barcode.internal.module.count.ui.handlers

import android.view.ViewGroup

internal class UpdateStatusTextAction(
    private val owner: BarcodeCountUiHandlerImpl,
    private val text: String,
    private val onDone: () -> Unit,
) : (ViewGroup) -> Unit {
    override fun invoke(view: ViewGroup) {
        owner.arrowView?.text = text
        onDone()
    }
}
