/*
 * A FrameLayout holding one TextView, created and added at construction. The text property and
 * showText both go through that child, and reading gives its text back as a String.
 */
package com.belritra.datacapture.barcode

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.TextView

/**
 * Shows the hint text.
 */
class HintTextView(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
    FrameLayout(context, attrs, defStyleAttr) {
    private val label = TextView(context).also { addView(it) }

    var text: String?
        get() = label.text.toString()
        set(value) {
            label.text = value
        }

    fun showText(text: String) {
        this.text = text
    }
}
