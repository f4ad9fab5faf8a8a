package com.belritra.datacapture.barcode

import android.content.Context
import android.util.Size

/**
 * Places a view of [viewSize] pixels at ([x], [y]), kept inside the size it is given.
 */
class SizeCalculator(
    context: Context,
    private val x: Float,
    private val y: Float,
    private val viewSize: Int,
) {
    private var size = Size(0, 0)

    fun updateSize(size: Size) {
        this.size = size
    }

    fun calculateX(): Float = x.coerceAtMost((size.width - viewSize).toFloat()).coerceAtLeast(0f)

    fun calculateY(): Float = y.coerceAtMost((size.height - viewSize).toFloat()).coerceAtLeast(0f)
}
