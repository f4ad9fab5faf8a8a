/*
 * Runs under Robolectric, so real Android views are built and laid out without a device. The test
 * stacks three layouts in one activity and has the count UI handler lay itself out into them. It
 * then sets visibility, texts and a scanned count, and prints what the views show. It clicks the
 * count, arrow and toggle views so the listener's lines reveal which callback each reaches.
 * Finally it draws guidance hints into the overlay layout.
 */
package com.belritra.datacapture.examples

import android.app.Activity
import android.os.Looper
import android.util.Size
import android.widget.FrameLayout
import android.widget.RelativeLayout
import com.belritra.datacapture.barcode.internal.module.count.capture.InternalBarcodeCountSession
import com.belritra.datacapture.barcode.internal.module.count.ui.handlers.BarcodeCountUiHandlerImpl
import com.belritra.datacapture.barcode.internal.module.count.ui.handlers.CountGuidanceHandler
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Lays the barcode count UI out in an activity's layouts, feeds it a count and texts, and clicks it. */
@RunWith(RobolectricTestRunner::class)
class CountUiExample {
    @Test
    fun countUi() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val primary = RelativeLayout(activity)
        val secondary = RelativeLayout(activity)
        val overlay = FrameLayout(activity)
        activity.setContentView(FrameLayout(activity).apply {
            addView(primary)
            addView(secondary)
            addView(overlay)
        })
        // Runs everything queued on the main looper, so layout passes and posted updates have
        // taken effect before sizes or texts are read.
        val idle = { shadowOf(Looper.getMainLooper()).idle() }

        val ui = BarcodeCountUiHandlerImpl(activity)
        ui.attachListener(object : BarcodeCountUiHandlerImpl.BarcodeCountUiListener {
            override fun onNextClicked() = println("listener: next clicked")
            override fun onOverlayToggled(enabled: Boolean) = println("listener: overlay toggled to $enabled")
            override fun onTipClicked() = println("listener: tip clicked")
            override fun onResetClicked() = println("listener: reset clicked")
            override fun onSubmitClicked() = println("listener: submit clicked")
            override fun onArrowClicked() = println("listener: arrow clicked")
        })
        ui.layout(primary, secondary, overlay, true)
        // Layout must run before the next call, or primary.width and height would still be 0.
        idle()
        // Reports the layout's size and the same size 150 pixels shorter, for example 1080x1920
        // becoming 1080x1770; screenRatio, printed below, is read after this call.
        ui.onLayoutChanged(Size(primary.width, primary.height), Size(primary.width, primary.height - 150))
        ui.isArrowVisible = true
        ui.isToggleVisible = true
        ui.applyVisibility()
        ui.hintText = "Scan every item on the shelf"
        ui.statusText = "3 items left"
        // The anonymous session reports only a scanned count of 17; the trailing lambda is handed
        // to updateCounter and prints a line if the handler calls it.
        ui.updateCounter(object : InternalBarcodeCountSession {
            override val scannedCount = 17
        }) { println("ui: counter updated") }
        idle()

        println("layouts: primary ${primary.childCount} views, secondary ${secondary.childCount}, overlay ${overlay.childCount}")
        println("screen ratio: ${ui.screenRatio}")
        // The !! assertions throw if layout did not create these views.
        println("counter shows: ${ui.countView!!.text}")
        println("hint shows: ${ui.hintView!!.text}")
        println("arrow shows: ${ui.arrowView!!.text}")
        ui.countView!!.performClick()
        ui.arrowView!!.performClick()
        ui.toggleView!!.performClick()

        val guidance = CountGuidanceHandler()
        // The guidance handler draws into the same overlay layout as the count UI, and both show
        // calls pass empty callbacks.
        guidance.attachTo(overlay)
        guidance.showMoveCloserHint(true, "Move closer") {}
        guidance.showPrimaryCounter(true, "17") {}
        println("guidance: ${guidance.moveView!!.direction} \"${guidance.moveView!!.text}\", counter \"${guidance.primaryCounter!!.text}\"")
    }
}
