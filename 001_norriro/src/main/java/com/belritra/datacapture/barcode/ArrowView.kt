package com.belritra.datacapture.barcode

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView

/**
 * The arrow button of the count UI; shows the status text.
 */
class ArrowView(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
    TextView(context, attrs, defStyleAttr)
