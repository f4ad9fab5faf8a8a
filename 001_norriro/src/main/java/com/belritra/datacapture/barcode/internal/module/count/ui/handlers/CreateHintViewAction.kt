/*
 * Wraps owner.createHintView as a function object that takes a Context and returns the created
 * view.
 */
package com.belritra.datacapture.barcode.internal.module.count.ui.handlers

import android.content.Context

internal class CreateHintViewAction(private val owner: BarcodeCountUiHandlerImpl) :
    (Context) -> Any? {
    override fun invoke(context: Context): Any? {
        return owner.createHintView(context)
    }
}
