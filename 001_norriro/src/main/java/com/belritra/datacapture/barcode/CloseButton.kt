package com.belritra.datacapture.barcode

import android.content.Context
import android.util.AttributeSet
import android.view.View

/**
 * The close button of the count UI.
 */
class CloseButton(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
    View(context, attrs, defStyleAttr)
