/*
 * A TextView that setShown switches between VISIBLE and INVISIBLE; while hidden it still takes up
 * its layout space.
 */
package com.belritra.datacapture.barcode

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView

/**
 * Shows the count guidance text.
 */
class CountView(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
    TextView(context, attrs, defStyleAttr) {

    fun setShown(shown: Boolean) {
        visibility = if (shown) VISIBLE else INVISIBLE
    }
}
