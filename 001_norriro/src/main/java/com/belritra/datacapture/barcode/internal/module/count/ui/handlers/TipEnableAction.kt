/*
 * Ignores the ViewGroup it is given: it sets enabled on the owner's tipView when one exists, then
 * calls onDone in either case.
 */
package com.belritra.datacapture.barcode.internal.module.count.ui.handlers

import android.view.ViewGroup

internal class TipEnableAction(
    private val owner: BarcodeCountUiHandlerImpl,
    private val enabled: Boolean,
    private val onDone: () -> Unit,
) : (ViewGroup) -> Unit {
    override fun invoke(view: ViewGroup) {
        owner.tipView?.isEnabled = enabled
        onDone()
    }
}
