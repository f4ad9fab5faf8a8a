package com.belritra.datacapture.core.internal.sdk.utils

import android.content.res.Resources
import android.util.SizeF
import android.view.View
import kotlin.math.roundToInt

/** Converts density-independent pixels to pixels of the device's display. */
fun pxFromDp(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density).roundToInt()

/** The view's current size in pixels, or null when there is no view. */
fun View?.getSize(): SizeF? = this?.let { SizeF(it.width.toFloat(), it.height.toFloat()) }
