/*
 * Ignores its ViewGroup argument, shows the stored text on the owner's hint view, then calls
 * onDone even if the hint view is null.
 */
package com.belritra.datacapture.barcode.internal.module.count.ui.handlers

import android.view.ViewGroup

internal class UpdateHintTextAction(
    private val owner: BarcodeCountUiHandlerImpl,
    private val text: String,
    private val onDone: () -> Unit,
) : (ViewGroup) -> Unit {
    override fun invoke(view: ViewGroup) {
        owner.hintView?.showText(text)
        onDone()
    }
}
