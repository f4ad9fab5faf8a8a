package com.belritra.datacapture.barcode

import android.content.Context
import android.graphics.Color
import android.widget.TextView

/**
 * A two-sided toggle: a click moves it to the other side and reports the new side
 * (true for the right side) to [onToggled]. The right side shows as the activated state.
 */
class CountStateView(
    context: Context,
    private val animated: Boolean,
    private val onToggled: (Boolean) -> Unit,
) : TextView(context) {
    /**
     * Starts on the left side; only setSide changes it, and it keeps isActivated in step.
     */
    private var isRightSide = false

    init {
        setBackgroundResource(R.drawable.count_toggle)
        setTextColor(Color.BLACK)
        setText(R.string.count_toggle)
        setOnClickListener {
            // Moves first, so onToggled receives the new side rather than the old one.
            setSide(!isRightSide, animated)
            onToggled(isRightSide)
        }
    }

    fun setSide(isRightSide: Boolean, animate: Boolean) {
        this.isRightSide = isRightSide
        isActivated = isRightSide
        if (!animate) {
            // Drops the background's state-change animation so the new side shows at once.
            jumpDrawablesToCurrentState()
        }
    }
}
