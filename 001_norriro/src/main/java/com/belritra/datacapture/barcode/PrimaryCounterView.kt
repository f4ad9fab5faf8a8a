package com.belritra.datacapture.barcode

import android.content.Context
import android.widget.TextView

/**
 * A counter of the count guidance; the secondary one is shown dimmed.
 */
class PrimaryCounterView(context: Context) : TextView(context) {

    fun applySecondaryStyle() {
        alpha = 0.5f
    }

    fun setCountText(text: String?) {
        this.text = text
    }

    fun setScale(scale: Float) {
        scaleX = scale
        scaleY = scale
    }
}
