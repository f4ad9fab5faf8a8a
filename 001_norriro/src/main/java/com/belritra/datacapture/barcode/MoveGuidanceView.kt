package com.belritra.datacapture.barcode

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView

/**
 * Tells the user to move closer or further away.
 */
class MoveGuidanceView(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
    TextView(context, attrs, defStyleAttr) {
    /** The direction shown, null while hidden. */
    var direction: MoveDirection? = null
        private set

    fun show(direction: MoveDirection, text: String) {
        this.direction = direction
        this.text = text
        visibility = VISIBLE
    }

    fun hide() {
        direction = null
        visibility = INVISIBLE
    }
}
