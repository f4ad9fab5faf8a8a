/*
 * Contract for the count guidance layer. attachTo takes a nullable FrameLayout host, and each show
 * method pairs a visibility flag and optional text with an onFinished callback. setScale, clear,
 * hideGuidance and the enabled flag take no callback. setStateListener takes null or a
 * StateListener, whose one method is onCleared.
 */
package com.belritra.datacapture.barcode.internal.module.count.ui.handlers

import android.widget.FrameLayout
import com.belritra.datacapture.barcode.StateListener

/**
 * Draws the count guidance (move closer or away, count text, primary and secondary counters)
 * over a host view.
 */
interface BarcodeCountGuidanceHandler {
    fun attachTo(hostView: FrameLayout?)

    fun detachViews()

    fun setScale(scale: Float)

    fun clear()

    fun showHintText(isVisible: Boolean, text: String?, onFinished: () -> Unit)

    fun hideGuidance()

    fun showMoveCloserHint(isVisible: Boolean, text: String?, onFinished: () -> Unit)

    fun showMoveAwayHint(isVisible: Boolean, text: String?, onFinished: () -> Unit)

    fun showPrimaryCounter(isVisible: Boolean, text: String?, onFinished: () -> Unit)

    fun showSecondaryCounter(isVisible: Boolean, text: String?, onFinished: () -> Unit)

    fun setStateListener(stateListener: StateListener?)

    fun isEnabled(): Boolean

    fun setEnabled(enabled: Boolean)
}
