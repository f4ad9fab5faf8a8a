/*
 * Robolectric tests that drive BarcodeCountUiHandlerImpl through real containers inside an
 * activity and check what its views show, where they sit, which colours they draw and what reaches
 * its listener. A recording listener appends one word per callback to heard, and layOut places
 * three same-size containers in the activity, hands them to handler.layout and idles the main
 * looper. Several checks expect a change or a callback only after idle(), so the order of calls
 * and idles in each test matters.
 */
package com.belritra.datacapture.barcode.internal.module.count.ui.handlers

import android.app.Activity
import android.graphics.drawable.GradientDrawable
import android.os.Looper
import android.util.Size
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RelativeLayout
import com.belritra.datacapture.barcode.CloseButton
import com.belritra.datacapture.barcode.count.ui.view.BarcodeCountScreenRatioForUi
import com.belritra.datacapture.barcode.internal.module.count.capture.InternalBarcodeCountSession
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class BarcodeCountUiHandlerTest {
    /**
     * Built and set up through its lifecycle, so layOut can give it a content view.
     */
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val primary = RelativeLayout(activity)
    private val secondary = RelativeLayout(activity)
    private val frame = FrameLayout(activity)
    private val handler = BarcodeCountUiHandlerImpl(activity)
    /**
     * One entry per listener call, in order, so a test can check both which callbacks fired and
     * their sequence.
     */
    private val heard = mutableListOf<String>()

    init {
        handler.attachListener(object : BarcodeCountUiHandlerImpl.BarcodeCountUiListener {
            override fun onNextClicked() { heard += "next" }
            override fun onOverlayToggled(enabled: Boolean) { heard += "toggled $enabled" }
            override fun onTipClicked() { heard += "tip" }
            override fun onResetClicked() { heard += "reset" }
            override fun onSubmitClicked() { heard += "submit" }
            override fun onArrowClicked() { heard += "arrow" }
        })
    }

    /**
     * Portrait by default: the three containers share one size, are stacked in one FrameLayout and
     * are then handed to the handler, with the looper idled so any posted work has run.
     */
    private fun layOut(width: Int = 300, height: Int = 400) {
        activity.setContentView(FrameLayout(activity).apply {
            addView(primary, width, height)
            addView(secondary, width, height)
            addView(frame, width, height)
        })
        handler.layout(primary, secondary, frame, false)
        idle()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Children in index order, which the tests compare against the handler's layout order.
     */
    private fun ViewGroup.kids() = (0 until childCount).map { getChildAt(it) }

    private fun session(count: Int) = object : InternalBarcodeCountSession {
        override val scannedCount = count
    }

    private fun View.params() = layoutParams as RelativeLayout.LayoutParams

    /**
     * The colour the background's colour state list gives for the view's current state, 0 if
     * nothing matches, letting tests tell states apart by what they draw.
     */
    private fun View.shownColor() = (background as GradientDrawable).color!!.getColorForState(drawableState, 0)

    @Test
    fun layoutPutsEachViewInItsContainerAndRehostsExistingOnes() {
        // Primary holds counter, tip and hint in that order; secondary holds arrow, a close button
        // and the toggle; the frame holds only the floating tip.
        layOut()
        assertEquals(listOf(handler.countView, handler.tipView, handler.hintView), primary.kids())
        assertEquals(handler.arrowView, secondary.getChildAt(0))
        assertTrue(secondary.getChildAt(1) is CloseButton)
        assertEquals(handler.toggleView, secondary.getChildAt(2))
        assertEquals(listOf(handler.floatingView), frame.kids())
        val views = primary.kids() + secondary.kids() + frame.kids()

        // Laying out again into the same containers must neither add copies nor reorder any view.
        handler.layout(primary, secondary, frame, false)
        assertEquals(views, primary.kids() + secondary.kids() + frame.kids())

        val primary2 = RelativeLayout(activity)
        val secondary2 = RelativeLayout(activity)
        val frame2 = FrameLayout(activity)
        // Fresh containers receive the very same view objects in the same order, and the old ones
        // are left with no children.
        handler.layout(primary2, secondary2, frame2, false)
        assertEquals(views, primary2.kids() + secondary2.kids() + frame2.kids())
        assertEquals(0, primary.childCount + secondary.childCount + frame.childCount)
    }

    @Test
    fun applyVisibilityAndEnabledStatesReachTheViews() {
        layOut()
        val views = primary.kids() + secondary.kids() + frame.kids()
        // Every view starts invisible right after layout.
        assertTrue(views.all { it.visibility == View.INVISIBLE })
        handler.isHintVisible = false
        handler.isArrowVisible = true
        handler.isToggleVisible = true
        handler.applyVisibility()
        // Views are in layout order counter, tip, hint, arrow, close, toggle, floating: the hint
        // is off, arrow and toggle on, counter and tip show without a flag set here, while close
        // and floating stay hidden.
        assertEquals(
            listOf(View.VISIBLE, View.VISIBLE, View.INVISIBLE, View.VISIBLE, View.INVISIBLE, View.VISIBLE, View.INVISIBLE),
            views.map { it.visibility },
        )

        // move-closer hint: the fixed tip follows it, and applyVisibility applies it again
        handler.showMoveCloserHint(false) {}
        handler.applyVisibility()
        idle()
        assertEquals(View.INVISIBLE, handler.tipView!!.visibility)
        // with the floating tip shown, a pending action keeps it up
        handler.isFloatingVisible = true
        handler.markPendingAction()
        handler.showMoveCloserHint(false) {}
        idle()
        assertEquals(View.VISIBLE, handler.floatingView!!.visibility)

        val toggleLooks = mutableSetOf(handler.toggleView!!.shownColor())
        val tipLooks = mutableSetOf(handler.tipView!!.shownColor())
        var done = 0
        // Once the looper is idle the three callbacks have run, and updateFloatingEnabled(false)
        // has disabled the fixed tip as well as the floating one.
        handler.setToggleEnabled(true) { done++ }
        handler.setArrowEnabled(false) { done++ }
        handler.updateFloatingEnabled(false) { done++ }
        idle()
        assertEquals(listOf(true, false, false, false), listOf(handler.toggleView, handler.arrowView, handler.tipView, handler.floatingView).map { it!!.isEnabled })
        // Asking again for an enabled state the toggle already has calls back at once, with no
        // idle in between.
        handler.setToggleEnabled(true) { done++ }
        assertEquals(4, done)
        // each state of the toggle (disabled, left, right) and of the tip shows in its own colour
        toggleLooks += handler.toggleView!!.shownColor()
        tipLooks += handler.tipView!!.shownColor()
        // A click moves the enabled toggle to its right side, shown as the activated state, which
        // gives its third colour.
        handler.toggleView!!.performClick()
        toggleLooks += handler.toggleView!!.shownColor()
        assertEquals(3 to 2, toggleLooks.size to tipLooks.size)
    }

    @Test
    fun updateCounterShowsTheSessionCountAndLeavesAnUnchangedCountAlone() {
        var done = 0
        // With no layout yet there is no counter view, and the callback still runs immediately.
        handler.updateCounter(session(3)) { done++ }
        assertEquals(1, done)
        // After layout the counter starts at 0, not at the 3 passed earlier.
        layOut()
        val counter = handler.countView!!
        assertEquals("0", counter.text.toString())

        // A new count of 5 reaches the view and the callback only after the looper runs: done
        // stays 1 until idle, then becomes 2.
        handler.updateCounter(session(5)) { done++ }
        assertEquals(1, done)
        idle()
        assertEquals("5" to 2, counter.text.toString() to done)

        // Repeating count 5 changes nothing on screen and calls back at once, taking done to 3.
        handler.updateCounter(session(5)) { done++ }
        assertEquals(3, done)
        handler.resetCounter { done++ }
        idle()
        assertEquals("0" to 4, counter.text.toString() to done)
    }

    @Test
    fun hintAndStatusTextReachTheirViews() {
        // Texts set before any layout are applied when the views are made.
        handler.hintText = "Scan all items"
        handler.statusText = "3 left"
        layOut()
        assertEquals("Scan all items", handler.hintView!!.text)
        assertEquals("3 left", handler.arrowView!!.text.toString())

        // Later changes reach the arrow after the looper runs, and both getters return the last
        // value set.
        handler.hintText = "Done"
        handler.statusText = "0 left"
        idle()
        assertEquals("Done", handler.hintText)
        assertEquals("0 left", handler.arrowView!!.text.toString())
        assertEquals("0 left", handler.statusText)
    }

    @Test
    fun eachClickReachesTheListener() {
        layOut()
        val toggle = handler.toggleView!!
        // Clicks map to listener calls: counter to next, tip to tip, hint to reset, arrow to
        // arrow, close button to submit, and the toggle reports its new side, true then false.
        listOf(handler.countView, handler.tipView, handler.hintView, handler.arrowView, secondary.getChildAt(1), toggle, toggle)
            .forEach { it!!.performClick() }
        toggle.performClick()
        // The third click leaves the toggle on its right side; refreshPrimary and idle bring it
        // back, so the click after them reports true again instead of false.
        handler.refreshPrimary {}
        idle()
        toggle.performClick()
        handler.markPendingAction()
        // With a pending action marked, a click on the floating tip also reaches onTipClicked.
        handler.floatingView!!.performClick()
        assertEquals(
            listOf("next", "tip", "reset", "arrow", "submit", "toggled true", "toggled false", "toggled true", "toggled true", "tip"),
            heard,
        )
    }

    @Test
    fun screenRatioSetsTheMarginsInPortrait() {
        layOut()
        // delta = layout height 400 - preview height
        val expected = listOf(
            350 to Triple(BarcodeCountScreenRatioForUi.SMALL, 36, 128),
            250 to Triple(BarcodeCountScreenRatioForUi.MEDIUM, 5, 32),
            0 to Triple(BarcodeCountScreenRatioForUi.LARGE, 30, 32),
        )
        // Deltas of 50, 150 and 400 give SMALL, MEDIUM and LARGE, each with its own tip and arrow
        // bottom margins.
        for ((previewHeight, want) in expected) {
            handler.onLayoutChanged(Size(300, 400), Size(300, previewHeight))
            val got = Triple(handler.screenRatio, handler.tipView!!.params().bottomMargin, handler.arrowView!!.params().bottomMargin)
            assertEquals(want, got)
        }
        handler.isFloatingVisible = true
        handler.applyVisibility()
        // floating tip: at the right edge of the first preview (300x350), 60% down
        assertEquals(188f to 154f, handler.floatingView!!.x to handler.floatingView!!.y)
    }

    @Test
    @Config(qualifiers = "land")
    fun landscapePlacesTheViewsAlongTheRightEdge() {
        // A 400 by 300 layout with a 250-wide, full-height preview leaves 150 across, the same
        // delta that gives MEDIUM in portrait; the tip's margin of 5 moves from its bottom to its
        // end, the hint goes to the top and the arrow turns 270 degrees.
        layOut(400, 300)
        handler.onLayoutChanged(Size(400, 300), Size(250, 300))
        assertEquals(BarcodeCountScreenRatioForUi.MEDIUM, handler.screenRatio)
        val tip = handler.tipView!!.params()
        assertEquals(RelativeLayout.TRUE to 5, tip.rules[RelativeLayout.CENTER_VERTICAL] to tip.marginEnd)
        assertEquals(RelativeLayout.TRUE, handler.hintView!!.params().rules[RelativeLayout.ALIGN_PARENT_TOP])
        assertEquals(270f, handler.arrowView!!.rotation)
    }
}
