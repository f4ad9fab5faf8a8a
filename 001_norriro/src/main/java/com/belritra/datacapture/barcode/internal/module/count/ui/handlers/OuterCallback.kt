/*
 * A no-argument function object whose invoke just runs the wrapped onDone lambda.
 */
package com.belritra.datacapture.barcode.internal.module.count.ui.handlers

/**
 * Wrapper for a callback.
 */
internal class OuterCallback(private val onDone: () -> Unit) : () -> Unit {
    override fun invoke() = onDone()
}
