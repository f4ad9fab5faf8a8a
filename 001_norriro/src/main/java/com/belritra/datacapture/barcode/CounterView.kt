/*
 * A TextView bound to an integer: setting value stores it and rewrites the text, and init shows
 * the starting 0.
 */
package com.belritra.datacapture.barcode

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView

/**
 * Shows the count.
 */
class CounterView(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
    TextView(context, attrs, defStyleAttr) {
    var value = 0
        set(value) {
            field = value
            text = value.toString()
        }

    init {
        text = value.toString()
    }
}
