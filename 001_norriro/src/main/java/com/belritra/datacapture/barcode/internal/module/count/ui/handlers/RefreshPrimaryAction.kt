/*
 * Ignores its ViewGroup argument, animates the owner's toggle view to the side that is not the
 * right, then calls onDone even if the toggle view is null.
 */
package com.belritra.datacapture.barcode.internal.module.count.ui.handlers

import android.view.ViewGroup

internal class RefreshPrimaryAction(
    private val owner: BarcodeCountUiHandlerImpl,
    private val onDone: () -> Unit,
) : (ViewGroup) -> Unit {
    override fun invoke(view: ViewGroup) {
        owner.toggleView?.setSide(isRightSide = false, animate = true)
        onDone()
    }
}
