/*
 * A text button for closing the count UI, given its close background, black text and close label
 * as soon as it is constructed.
 */
package com.belritra.datacapture.barcode

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.widget.TextView

/**
 * The close button of the count UI.
 */
class CloseButton(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
    TextView(context, attrs, defStyleAttr) {

    init {
        setBackgroundResource(R.drawable.count_close)
        setTextColor(Color.BLACK)
        setText(R.string.count_close)
    }
}
