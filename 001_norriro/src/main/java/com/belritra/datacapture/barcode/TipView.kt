package com.belritra.datacapture.barcode

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.widget.TextView
import com.belritra.datacapture.core.internal.sdk.utils.pxFromDp

/**
 * The round tip button of the count UI: an outer ring around an inner area (the padding between them).
 */
class TipView private constructor(context: Context) : TextView(context) {

    init {
        setBackgroundResource(R.drawable.count_tip)
        setTextColor(Color.BLACK)
        gravity = Gravity.CENTER
        setText(R.string.count_tip)
    }

    fun setVisibility(visible: Boolean) {
        // INVISIBLE rather than GONE, so the tip keeps its place and size in the layout.
        visibility = if (visible) VISIBLE else INVISIBLE
    }

    /** Moves the view to where [calculator] places it. */
    fun updatePosition(calculator: SizeCalculator) {
        x = calculator.calculateX()
        y = calculator.calculateY()
    }

    companion object {
        enum class Style { FLOATING, FIXED }

        fun create(context: Context, innerDp: Int, outerDp: Int, style: Style): TipView {
            return TipView(context).apply {
                // Ring width on each side, e.g. outer 64 dp and inner 48 dp give pxFromDp(8);
                // integer division drops an odd remainder.
                val ring = pxFromDp((outerDp - innerDp) / 2)
                // The outer diameter is a minimum in both directions, so the view is at least a
                // square of that size.
                minimumWidth = pxFromDp(outerDp)
                minimumHeight = pxFromDp(outerDp)
                setPadding(ring, ring, ring, ring)
            }
        }
    }
}
