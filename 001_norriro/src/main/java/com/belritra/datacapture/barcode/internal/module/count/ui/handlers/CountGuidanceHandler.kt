/*
 * Builds and drives a count guidance overlay made of a move hint, a hint text view and two 100dp
 * counters, all centered in a host FrameLayout. attachTo gives the OverlayContainer factory
 * lambdas, and each factory stores its new view in a field. Every show method and setScale does
 * nothing while enabled is false, and otherwise changes views inside runWithHost. onFinished is
 * called only inside that block. detachViews removes the views and nulls the fields, and clear
 * briefly forces drawing on so it can hide everything.
 */
package com.belritra.datacapture.barcode.internal.module.count.ui.handlers

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import com.belritra.datacapture.barcode.CountView
import com.belritra.datacapture.barcode.MoveDirection
import com.belritra.datacapture.barcode.MoveGuidanceView
import com.belritra.datacapture.barcode.OverlayContainer
import com.belritra.datacapture.barcode.PrimaryCounterView
import com.belritra.datacapture.barcode.StateListener
import com.belritra.datacapture.core.internal.sdk.utils.pxFromDp

class CountGuidanceHandler : BarcodeCountGuidanceHandler {
    internal val overlayContainer = OverlayContainer<FrameLayout>()

    var moveView: MoveGuidanceView? = null
        private set
    var countView: CountView? = null
        private set
    var primaryCounter: PrimaryCounterView? = null
        private set
    private var secondaryCounter: PrimaryCounterView? = null
    private var stateListener: StateListener? = null

    // This is the flag to disable or enable drawing the hints.
    private var enabled = true

    override fun attachTo(hostView: FrameLayout?) {
        overlayContainer.attachTo(hostView)
        // The second argument is the current field, which is null before the first attach and
        // after detachViews. Each factory assigns its own field, so the hiding lines below reach
        // the views it creates.
        overlayContainer.addView({ createMoveView(it) }, moveView)
        overlayContainer.addView({ createCountView(it) }, countView)
        overlayContainer.addView({ createPrimaryCounter(it) }, primaryCounter)
        overlayContainer.addView({ createSecondaryCounter(it) }, secondaryCounter)

        // The views start hidden and appear only through the show methods.
        moveView?.visibility = View.INVISIBLE
        countView?.setShown(false)
        primaryCounter?.visibility = View.INVISIBLE
        secondaryCounter?.visibility = View.INVISIBLE
    }

    override fun detachViews() {
        // With no host, nothing is removed and the fields keep their views.
        val hostView = overlayContainer.currentHost() ?: return
        hostView.removeView(moveView)
        hostView.removeView(countView)
        hostView.removeView(primaryCounter)
        hostView.removeView(secondaryCounter)

        moveView = null
        countView = null
        primaryCounter = null
        secondaryCounter = null
    }

    override fun setScale(scale: Float) {
        if (!enabled) return
        overlayContainer.runWithHost { primaryCounter?.setScale(scale) }
    }

    /**
     * The early returns in the show methods would otherwise skip every hide below, so enabled is
     * set to true first and restored at the end. The caller's setting survives the call.
     */
    override fun clear() {
        // Clearing hides what is drawn, even while drawing is disabled.
        val wasEnabled = enabled
        enabled = true
        showHintText(isVisible = false, text = "") { }
        showPrimaryCounter(isVisible = false, text = "") { }
        showSecondaryCounter(isVisible = false, text = "") { }
        // Scale 0 resets the primary counter along with its text and visibility.
        setScale(0f)
        hideGuidance()
        enabled = wasEnabled
        // The listener is notified even when no host ran the hide blocks.
        stateListener?.onCleared()
    }

    override fun showHintText(isVisible: Boolean, text: String?, onFinished: () -> Unit) {
        if (!enabled) return
        overlayContainer.runWithHost {
            countView?.text = text
            countView?.setShown(isVisible)
            onFinished()
        }
    }

    /**
     * Both calls hide the same moveView, so while drawing is disabled this does nothing unless it
     * is called from clear.
     */
    override fun hideGuidance() {
        showMoveCloserHint(false, "") { }
        showMoveAwayHint(false, "") { }
    }

    override fun showMoveCloserHint(isVisible: Boolean, text: String?, onFinished: () -> Unit) {
        if (!enabled) return
        overlayContainer.runWithHost {
            if (isVisible) {
                // A null text is shown as an empty string, whereas showHintText hands null
                // straight to countView.
                moveView?.show(MoveDirection.MoveCloser, text ?: "")
            } else {
                moveView?.hide()
            }

            onFinished()
        }
    }

    override fun showMoveAwayHint(isVisible: Boolean, text: String?, onFinished: () -> Unit) {
        if (!enabled) return
        overlayContainer.runWithHost {
            if (isVisible) {
                moveView?.show(MoveDirection.MoveAway, text ?: "")
            } else {
                moveView?.hide()
            }

            onFinished()
        }
    }

    override fun showPrimaryCounter(isVisible: Boolean, text: String?, onFinished: () -> Unit) {
        if (!enabled) return
        overlayContainer.runWithHost {
            setPrimaryState(isVisible, text)
            onFinished()
        }
    }

    override fun showSecondaryCounter(isVisible: Boolean, text: String?, onFinished: () -> Unit) {
        if (!enabled) return
        overlayContainer.runWithHost {
            setSecondaryState(isVisible, text)
            onFinished()
        }
    }

    override fun setStateListener(stateListener: StateListener?) {
        this.stateListener = stateListener
    }

    override fun isEnabled(): Boolean {
        return enabled
    }

    /**
     * This only flips the flag. Views that are already visible stay as they are, and later hide
     * calls are ignored until drawing is enabled again.
     */
    override fun setEnabled(enabled: Boolean) {
        this.enabled = enabled
    }

    internal fun createCountView(context: Context): CountView {
        return CountView(context, null, 0).apply {
            layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT,
                Gravity.CENTER,
            )
            countView = this
        }
    }

    /**
     * It has the same size and centered placement as the primary counter, so the two overlap. Only
     * applySecondaryStyle sets it apart.
     */
    internal fun createSecondaryCounter(context: Context): PrimaryCounterView {
        return PrimaryCounterView(context).apply {
            layoutParams = FrameLayout.LayoutParams(
                pxFromDp(100),
                pxFromDp(100),
                Gravity.CENTER,
            )

            applySecondaryStyle()
            secondaryCounter = this
        }
    }

    internal fun createPrimaryCounter(context: Context): PrimaryCounterView {
        return PrimaryCounterView(context).apply {
            layoutParams = FrameLayout.LayoutParams(
                pxFromDp(100),
                pxFromDp(100),
                Gravity.CENTER,
            )
            primaryCounter = this
        }
    }

    internal fun createMoveView(context: Context): MoveGuidanceView {
        return MoveGuidanceView(context, null, 0).apply {
            layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT,
                Gravity.CENTER,
            )
            moveView = this
        }
    }

    /**
     * INVISIBLE keeps the counter's layout space. The text is updated even when hiding, so clear
     * leaves an empty counter behind.
     */
    internal fun setPrimaryState(isVisible: Boolean, text: String?) {
        primaryCounter?.let {
            it.visibility = if (isVisible) View.VISIBLE else View.INVISIBLE
            it.setCountText(text)
        }
    }

    internal fun setSecondaryState(isVisible: Boolean, text: String?) {
        secondaryCounter?.let {
            it.visibility = if (isVisible) View.VISIBLE else View.INVISIBLE
            it.setCountText(text)
        }
    }
}
