package com.belritra.datacapture.barcode

import android.content.Context
import android.view.View

/**
 * A two-sided toggle: a click moves it to the other side and reports the new side
 * (true for the right side) to [onToggled]. The right side shows as the activated state.
 */
class CountStateView(
    context: Context,
    private val animated: Boolean,
    private val onToggled: (Boolean) -> Unit,
) : View(context) {
    private var isRightSide = false

    init {
        setOnClickListener {
            setSide(!isRightSide, animated)
            onToggled(isRightSide)
        }
    }

    fun setSide(isRightSide: Boolean, animate: Boolean) {
        this.isRightSide = isRightSide
        isActivated = isRightSide
        if (!animate) {
            jumpDrawablesToCurrentState()
        }
    }
}
