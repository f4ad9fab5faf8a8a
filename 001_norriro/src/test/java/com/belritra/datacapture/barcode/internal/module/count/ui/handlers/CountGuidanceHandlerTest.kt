/*
 * Robolectric tests of CountGuidanceHandler on a plain FrameLayout host, checking what its four
 * text views show and whether they are visible, how often the finish callback runs, and when the
 * StateListener hears onCleared. The init block attaches the handler before each test, so its
 * views already sit in the host when a test starts.
 */
package com.belritra.datacapture.barcode.internal.module.count.ui.handlers

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import com.belritra.datacapture.barcode.MoveDirection
import com.belritra.datacapture.barcode.StateListener
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CountGuidanceHandlerTest {
    private val context = RuntimeEnvironment.getApplication()
    private val host = FrameLayout(context)
    private val handler = CountGuidanceHandler()
    private var finished = 0
    private val done: () -> Unit = { finished++ }
    private var cleared = 0

    init {
        handler.setStateListener(object : StateListener {
            override fun onCleared() { cleared++ }
        })
        handler.attachTo(host)
    }

    private fun ViewGroup.kids() = (0 until childCount).map { getChildAt(it) }

    /**
     * Each child as + or - for visible or not, followed by its text; the order is move view, hint,
     * primary counter, secondary counter.
     */
    private fun shown() = host.kids().map { (if (it.visibility == View.VISIBLE) "+" else "-") + (it as TextView).text }

    @Test
    fun guidanceShowsAndHidesMoveCloserAndMoveAway() {
        val views = host.kids()
        assertEquals(listOf("-", "-", "-", "-"), shown())
        val move = handler.moveView!!

        // Each show call, whether it shows or hides, calls back once, and the move view records
        // the direction it shows; hideGuidance adds no callback, so four show calls give 4.
        handler.showMoveCloserHint(true, "Move closer", done)
        assertEquals(MoveDirection.MoveCloser to "+Move closer", move.direction to shown()[0])
        handler.showMoveAwayHint(true, "Move away", done)
        assertEquals(MoveDirection.MoveAway to "+Move away", move.direction to shown()[0])
        handler.showMoveAwayHint(false, null, done)
        assertEquals(View.INVISIBLE, move.visibility)
        handler.showMoveCloserHint(true, null, done)
        handler.hideGuidance()
        assertEquals(View.INVISIBLE, move.visibility)
        assertEquals(4, finished)

        // Attaching to another host moves the same views over and empties the old one; detachViews
        // then removes them and clears the moveView reference.
        val other = FrameLayout(context)
        handler.attachTo(other)
        assertEquals(views, other.kids())
        assertEquals(0, host.childCount)
        handler.detachViews()
        assertEquals(0, other.childCount)
        assertNull(handler.moveView)
    }

    @Test
    fun countersShowTheirTextAndClearHidesThemAndTellsTheListener() {
        handler.showHintText(true, "12 of 20", done)
        handler.showPrimaryCounter(true, "12", done)
        handler.showSecondaryCounter(true, "8", done)
        handler.setScale(1.5f)
        assertEquals(listOf("-", "+12 of 20", "+12", "+8"), shown())
        assertEquals(1.5f, handler.primaryCounter!!.scaleX)
        assertEquals(3, finished)

        // clear hides all four views, sets the primary counter's scale to 0 where it was 1.5, and
        // tells the listener once.
        handler.clear()
        assertEquals(listOf("-", "-", "-", "-"), shown())
        assertEquals(0f, handler.primaryCounter!!.scaleY)
        assertEquals(1, cleared)
    }

    @Test
    fun disabledHandlerDrawsNothing() {
        // Disabled, the handler shows nothing, leaves the scale at 1 and never calls back, yet
        // clear still reaches the listener.
        handler.setEnabled(false)
        handler.showMoveCloserHint(true, "Move closer", done)
        handler.showHintText(true, "12 of 20", done)
        handler.showPrimaryCounter(true, "12", done)
        handler.showSecondaryCounter(true, "8", done)
        handler.setScale(2f)
        assertEquals(listOf("-", "-", "-", "-"), shown())
        assertEquals(1f, handler.primaryCounter!!.scaleX)
        assertEquals(0, finished)
        handler.clear()
        assertEquals(1, cleared)
    }
}
