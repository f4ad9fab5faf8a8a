/*
 * Places and updates the on-screen controls of a barcode count screen: a counter, a tip, a hint,
 * an arrow, a close button, a toggle and a floating tip. Views are built by the create methods,
 * attached into two RelativeLayout containers and one FrameLayout overlay by layout, and
 * positioned by layout-param builders. The builders read margins that updateMarginValues derives
 * from the gap between the primary container and the camera preview. Most view changes are posted
 * through the containers and report back through completion callbacks. Clicks are forwarded to an
 * attached BarcodeCountUiListener.
 */
package com.belritra.datacapture.barcode.internal.module.count.ui.handlers

import android.content.Context
import android.util.Size
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.RelativeLayout
import com.belritra.datacapture.barcode.ArrowView
import com.belritra.datacapture.barcode.CloseButton
import com.belritra.datacapture.barcode.CountStateView
import com.belritra.datacapture.barcode.CounterView
import com.belritra.datacapture.barcode.HintTextView
import com.belritra.datacapture.barcode.OverlayContainer
import com.belritra.datacapture.barcode.SizeCalculator
import com.belritra.datacapture.barcode.TipView
import com.belritra.datacapture.barcode.ViewUtils
import com.belritra.datacapture.barcode.count.ui.view.BarcodeCountScreenRatioForUi
import com.belritra.datacapture.barcode.internal.module.count.capture.InternalBarcodeCountSession
import com.belritra.datacapture.core.internal.sdk.utils.getSize
import com.belritra.datacapture.core.internal.sdk.utils.pxFromDp
import java.util.concurrent.Semaphore

/**
 * Keeps the view references, visibility flags and pending text in mutable fields, so the margins
 * must be recomputed (layout or onLayoutChanged) before any layout-param builder is called.
 */
class BarcodeCountUiHandlerImpl(
    private val appContext: Context
) : BarcodeCountUiHandler {
    companion object {
        private val HINT_WIDTH_PX = pxFromDp(82)
        private val HINT_HEIGHT_PX = pxFromDp(62)
        private val SMALL_MARGIN_PX = pxFromDp(25)
        private val LARGE_MARGIN_PX = pxFromDp(39)
        private val TIP_SIZE_PX = pxFromDp(140)
        /**
         * The tip is a TIP_SIZE_PX square whose centre lies TIP_HALF_SIZE_PX from its edge.
         */
        private val TIP_HALF_SIZE_PX = (TIP_SIZE_PX / 2)
        private val TIP_INNER_SIZE_PX = pxFromDp(80)
        /**
         * Gap between the tip's outer edge and a TIP_INNER_SIZE_PX square centred inside it.
         */
        private val TIP_BASE_OFFSET_PX = TIP_HALF_SIZE_PX - (TIP_INNER_SIZE_PX / 2)
        private val SMALL_SCREEN_MAX_PX = pxFromDp(100)
        private val MEDIUM_SCREEN_MAX_PX = pxFromDp(200)
        internal val FLOATING_SIZE_PX = pxFromDp(112)
        private val SIDE_MARGIN_PX = pxFromDp(32)
        private val MIN_INSET_PX = pxFromDp(16)
        /**
         * Together with MIN_INSET_PX and MAX_INSET_PX, these bound the linear inset range used by
         * computeVerticalInset.
         */
        private val INSET_THRESHOLD_LOW_PX = pxFromDp(360)
        private val MAX_INSET_PX = pxFromDp(32)
        private val INSET_THRESHOLD_HIGH_PX = pxFromDp(480)
    }

    /**
     * Distance of the tip (and of the count and hint views placed around its centre) from the
     * container edge. It is set only by updateMarginValues.
     */
    private var marginOffset = 0
    /**
     * Margin used by the arrow, close and toggle views. It is larger in the SMALL ratio so that
     * they clear the tip.
     */
    private var edgeMargin = 0
    var listener: BarcodeCountUiListener? = null
        private set
    override var isArrowVisible = false
    override var isCloseVisible = false
    override var isToggleVisible = false
    override var isFloatingVisible = false
    /**
     * Last value passed to showMoveCloserHint, or null if it was never called. applyVisibility
     * replays it so that the tip and floating state survive visibility refreshes.
     */
    private var pendingFinish: Boolean? = null
    /**
     * While true, showMoveCloserHint keeps the floating view shown regardless of its argument. A
     * tap on the tip or the floating view clears it.
     */
    internal var pendingAction = false
    /**
     * Text set before the view exists. The create methods apply it, so a value set early is not
     * lost.
     */
    private var storedHintText: String? = null
    private var storedStatusText: String? = null
    var countView: CounterView? = null
        private set
    var tipView: TipView? = null
        private set
    var hintView: HintTextView? = null
        private set
    var arrowView: ArrowView? = null
        private set
    private var closeButton: CloseButton? = null
    var toggleView: CountStateView? = null
        private set
    var floatingView: TipView? = null
        private set
    /**
     * Holders that are filled in layout. Posting through them runs work against the held views.
     */
    internal val primaryContainer = OverlayContainer<RelativeLayout>()
    internal val secondaryContainer = OverlayContainer<RelativeLayout>()
    internal val overlayFrame = OverlayContainer<FrameLayout>()
    override var isCountVisible = true
    override var isTipVisible = true
    override var isHintVisible = true
    /**
     * Stays 0×0 until onLayoutChanged runs, so until then the margins depend only on the container
     * size.
     */
    private var previewSize = Size(0, 0)
    /**
     * Fair single-permit semaphore; it only lets one layout call run its margin update and attach
     * steps at a time.
     */
    private val layoutLock = Semaphore(1, true)
    /**
     * lazy evaluates once: if overlayView is still null on first access, this stays null for good.
     * floatingX/floatingY are read with the previewSize of that moment.
     */
    private val sizeCalculator: SizeCalculator? by lazy {
        overlayView?.let {
            SizeCalculator(it.context, floatingX(), floatingY(), FLOATING_SIZE_PX)
        }
    }
    private var animated = true

    internal val overlayView: FrameLayout?
        get() = overlayFrame.getValue()

    /**
     * Classifies the space the preview leaves in the primary container: width in landscape, height
     * in portrait. With no container, the space is 0, which is SMALL.
     */
    override val screenRatio: BarcodeCountScreenRatioForUi
        get() {
            val width = primaryContainer.getValue()?.let { view ->
                if (ViewUtils.isLandscape(appContext)) {
                    view.width - previewSize.width
                } else {
                    view.height - previewSize.height
                }
            } ?: 0
            // A negative space fails the first two conditions and falls to LARGE. For example, a
            // 1000 px tall container with an 850 px preview leaves 150, which is MEDIUM if 150
            // lies from SMALL_SCREEN_MAX_PX up to, but not including, MEDIUM_SCREEN_MAX_PX.
            return when {
                (width >= 0 && width < SMALL_SCREEN_MAX_PX) -> BarcodeCountScreenRatioForUi.SMALL
                (width < MEDIUM_SCREEN_MAX_PX && SMALL_SCREEN_MAX_PX <= width) -> BarcodeCountScreenRatioForUi.MEDIUM
                else -> BarcodeCountScreenRatioForUi.LARGE
            }
        }

    /**
     * Calling toString on a nullable result gives the string "null" when the view is absent or has
     * no description. The same holds for all the description getters below.
     */
    override var hintDescription: String
        get() = hintView?.contentDescription.toString()
        set(value) {
            hintView?.contentDescription = value
        }

    override var tipDescription: String
        get() = tipView?.contentDescription.toString()
        set(value) {
            tipView?.contentDescription = value
        }

    override var toggleDescription: String
        get() = toggleView?.contentDescription.toString()
        set(value) {
            toggleView?.contentDescription = value
        }

    override var countDescription: String
        get() = countView?.contentDescription.toString()
        set(value) {
            countView?.contentDescription = value
        }

    override var closeDescription: String
        get() = closeButton?.contentDescription.toString()
        set(value) {
            closeButton?.contentDescription = value
        }

    override var arrowDescription: String
        get() = arrowView?.contentDescription.toString()
        set(value) {
            arrowView?.contentDescription = value
        }

    override var floatingDescription: String
        get() = floatingView?.contentDescription.toString()
        set(value) {
            floatingView?.contentDescription = value
        }

    /**
     * The getter reads the live view, while the setter stores the value first so that
     * createHintView can apply it, then posts the change with HintTextFinished as completion.
     */
    override var hintText: String
        get() = hintView?.text ?: ""
        set(value) {
            storedHintText = value
            primaryContainer.post(UpdateHintTextAction(this, value, HintTextFinished))
        }

    /**
     * Unlike hintText, this reads back the stored value, not a view. createArrowView copies it
     * into the arrow's text.
     */
    override var statusText: String
        get() = storedStatusText ?: ""
        set(value) {
            storedStatusText = value
            primaryContainer.post(UpdateStatusTextAction(this, value, StatusTextFinished))
        }

    override fun attachListener(listener: BarcodeCountUiListener?) {
        this.listener = listener
    }

    /**
     * The containers and animate flag are stored before the margin update, because
     * updateMarginValues reads the primary container's size.
     */
    override fun layout(
        primary: RelativeLayout,
        secondary: RelativeLayout,
        overlay: FrameLayout,
        animate: Boolean
    ) {
        primaryContainer.setValue(primary)
        secondaryContainer.setValue(secondary)
        overlayFrame.setValue(overlay)
        animated = animate
        // Blocks until any other layout call has released it. The release is the last step.
        layoutLock.acquire()
        // Margins must be current before the attach steps, which may lay out views with params
        // built from them.
        updateMarginValues()
        primaryContainer.attach(ShowCountAction(this), countView)
        primaryContainer.attach(ShowTipAction(this), tipView)
        primaryContainer.attach(ShowHintAction(this), hintView)
        secondaryContainer.attach(ShowArrowAction(this), arrowView)
        secondaryContainer.attach(ShowCloseAction(this), closeButton)
        secondaryContainer.attach(ShowToggleAction(this), toggleView)
        overlayFrame.attach(ShowFloatingAction(this), floatingView)
        layoutLock.release()
    }

    override fun markPendingAction() {
        pendingAction = true
    }

    /**
     * Synchronized with updateCountView on this instance. If the floating view is in use, the tip
     * is hidden and the floating view is shown, by pendingAction or by enabled. Otherwise the tip
     * follows enabled and the floating view is hidden. onComplete runs inside the posted block,
     * after the change.
     */
    override fun showMoveCloserHint(enabled: Boolean, onComplete: () -> Unit) {
        synchronized(this) {
            pendingFinish = enabled
            if (isFloatingVisible) {
                overlayFrame.post {
                    tipView?.setVisibility(false)
                    if (pendingAction) {
                        floatingView?.setVisibility(true)
                    } else {
                        floatingView?.setVisibility(enabled)
                    }
                    onComplete()
                }
            } else {
                primaryContainer.post {
                    tipView?.setVisibility(enabled)
                    floatingView?.setVisibility(false)
                    onComplete()
                }
            }
        }
    }

    fun setFloatingEnabled(enabled: Boolean, onComplete: () -> Unit) {
        primaryContainer.post {
            floatingView?.isEnabled = enabled
            onComplete()
        }
    }

    /**
     * Completes at once, without posting, when the toggle exists and already has the requested
     * state. A missing toggle still posts, and the posted block then changes nothing.
     */
    override fun setToggleEnabled(enabled: Boolean, onComplete: () -> Unit) {
        val toggle = toggleView
        if (!(toggle != null && toggle.isEnabled == enabled)) {
            primaryContainer.post {
                toggleView?.isEnabled = enabled
                onComplete()
            }
        } else {
            onComplete()
        }
    }

    override fun setArrowEnabled(enabled: Boolean, onComplete: () -> Unit) {
        primaryContainer.post {
            arrowView?.isEnabled = enabled
            onComplete()
        }
    }

    /**
     * Two hops: TipEnableAction is posted with a callback that then posts setFloatingEnabled,
     * whose block calls onComplete.
     */
    override fun updateFloatingEnabled(enabled: Boolean, onComplete: () -> Unit) {
        primaryContainer.post(TipEnableAction(this, enabled) { setFloatingEnabled(enabled, onComplete) })
    }

    override fun refreshPrimary(onFinished: () -> Unit) {
        primaryContainer.post(RefreshPrimaryAction(this, onFinished))
    }

    /**
     * Landscape puts the hint at the top right and portrait at the bottom right. Its offset is
     * measured from the tip's centre line at marginOffset + TIP_HALF_SIZE_PX, so it moves with the
     * tip.
     */
    private fun buildHintLayoutParams(): RelativeLayout.LayoutParams {
        return if (ViewUtils.isLandscape(appContext)) {
            RelativeLayout.LayoutParams(HINT_WIDTH_PX, HINT_HEIGHT_PX).apply {
                addRule(RelativeLayout.ALIGN_PARENT_RIGHT)
                addRule(RelativeLayout.ALIGN_PARENT_TOP)
                topMargin = if (ViewUtils.isLandscape(appContext)) LARGE_MARGIN_PX else SMALL_MARGIN_PX
                marginEnd = marginOffset + TIP_HALF_SIZE_PX - (HINT_HEIGHT_PX - pxFromDp(40) / 2)
            }
        } else {
            RelativeLayout.LayoutParams(HINT_WIDTH_PX, HINT_HEIGHT_PX).apply {
                addRule(RelativeLayout.ALIGN_PARENT_RIGHT)
                addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
                marginEnd = if (ViewUtils.isLandscape(appContext)) LARGE_MARGIN_PX else SMALL_MARGIN_PX
                bottomMargin = marginOffset + TIP_HALF_SIZE_PX - (HINT_HEIGHT_PX - pxFromDp(40) / 2)
            }
        }
    }

    /**
     * Centres the tip along the long edge, at marginOffset from the end (landscape) or the bottom
     * (portrait).
     */
    private fun buildTipLayoutParams(): RelativeLayout.LayoutParams {
        return if (ViewUtils.isLandscape(appContext)) {
            RelativeLayout.LayoutParams(TIP_SIZE_PX, TIP_SIZE_PX).apply {
                addRule(RelativeLayout.CENTER_VERTICAL)
                addRule(RelativeLayout.ALIGN_PARENT_END)
                marginEnd = marginOffset
            }
        } else {
            RelativeLayout.LayoutParams(TIP_SIZE_PX, TIP_SIZE_PX).apply {
                addRule(RelativeLayout.CENTER_HORIZONTAL)
                addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
                bottomMargin = marginOffset
            }
        }
    }

    /**
     * Stores the new preview size first, because updateMarginValues and computeVerticalInset read
     * it. It then rebuilds the params of every created view.
     */
    override fun onLayoutChanged(screenSize: Size, previewSize: Size) {
        this.previewSize = previewSize
        val size = overlayFrame.getValue()?.getSize()
        if (size != null) {
            // Keeps the floating-tip calculator in step with the overlay's current size.
            sizeCalculator?.updateSize(Size(size.width.toInt(), size.height.toInt()))
        }
        updateMarginValues()
        countView?.layoutParams = buildCountLayoutParams()
        tipView?.layoutParams = buildTipLayoutParams()
        hintView?.layoutParams = buildHintLayoutParams()
        arrowView?.layoutParams = buildArrowLayoutParams()
        closeButton?.layoutParams = buildCloseLayoutParams()
        toggleView?.layoutParams = buildToggleLayoutParams()
        arrowView?.let { arrow ->
            val params = buildArrowLayoutParams()
            if (ViewUtils.isLandscape(appContext)) {
                // The arrow is rotated in landscape, so compensate for its swapped bounds
                val offset = (arrow.width - arrow.height) / 2
                params.marginEnd = params.marginEnd - offset
            }
            arrow.layoutParams = params
        }
    }

    /**
     * Landscape anchors the close button bottom-end, with an inset that scales with preview
     * height. Portrait anchors it bottom-start, SIDE_MARGIN_PX from the side.
     */
    private fun buildCloseLayoutParams(): RelativeLayout.LayoutParams {
        return if (ViewUtils.isLandscape(appContext)) {
            RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
                bottomMargin = computeVerticalInset()
                addRule(RelativeLayout.ALIGN_PARENT_END)
                marginEnd = edgeMargin
            }
        } else {
            RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                addRule(RelativeLayout.ALIGN_PARENT_START)
                marginStart = SIDE_MARGIN_PX
                addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
                bottomMargin = edgeMargin
            }
        }
    }

    /**
     * Centred along the edge that holds the tip, edgeMargin from that edge.
     */
    private fun buildArrowLayoutParams(): RelativeLayout.LayoutParams {
        return if (ViewUtils.isLandscape(appContext)) {
            RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                addRule(RelativeLayout.CENTER_VERTICAL)
                addRule(RelativeLayout.ALIGN_PARENT_END)
                marginEnd = edgeMargin
            }
        } else {
            RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                addRule(RelativeLayout.CENTER_HORIZONTAL)
                addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
                bottomMargin = edgeMargin
            }
        }
    }

    /**
     * Mirrors the hint around the tip's centre line: bottom right in landscape, bottom left in
     * portrait. In landscape its height wraps its content.
     */
    private fun buildCountLayoutParams(): RelativeLayout.LayoutParams {
        return if (ViewUtils.isLandscape(appContext)) {
            RelativeLayout.LayoutParams(HINT_WIDTH_PX, RelativeLayout.LayoutParams.WRAP_CONTENT).apply {
                addRule(RelativeLayout.ALIGN_PARENT_RIGHT)
                addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
                bottomMargin = if (ViewUtils.isLandscape(appContext)) LARGE_MARGIN_PX else SMALL_MARGIN_PX
                marginEnd = marginOffset + TIP_HALF_SIZE_PX - (HINT_HEIGHT_PX - pxFromDp(40) / 2)
            }
        } else {
            RelativeLayout.LayoutParams(HINT_WIDTH_PX, HINT_HEIGHT_PX).apply {
                addRule(RelativeLayout.ALIGN_PARENT_LEFT)
                addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
                marginStart = if (ViewUtils.isLandscape(appContext)) LARGE_MARGIN_PX else SMALL_MARGIN_PX
                bottomMargin = marginOffset + TIP_HALF_SIZE_PX - (HINT_HEIGHT_PX - pxFromDp(40) / 2)
            }
        }
    }

    /**
     * Landscape puts the toggle top-end, opposite the close button. Portrait puts it bottom-end,
     * opposite the close button's bottom-start.
     */
    private fun buildToggleLayoutParams(): RelativeLayout.LayoutParams {
        return if (ViewUtils.isLandscape(appContext)) {
            RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                addRule(RelativeLayout.ALIGN_PARENT_TOP)
                topMargin = computeVerticalInset()
                addRule(RelativeLayout.ALIGN_PARENT_END)
                marginEnd = edgeMargin
            }
        } else {
            RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                addRule(RelativeLayout.ALIGN_PARENT_END)
                marginEnd = SIDE_MARGIN_PX
                addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
                bottomMargin = edgeMargin
            }
        }
    }

    /**
     * Recomputes the same leftover space as screenRatio and picks the margins for its class.
     */
    private fun updateMarginValues() {
        val delta = primaryContainer.getValue()?.let { view ->
            if (ViewUtils.isLandscape(appContext)) {
                view.width - previewSize.width
            } else {
                view.height - previewSize.height
            }
        } ?: 0
        when (screenRatio) {
            BarcodeCountScreenRatioForUi.SMALL -> {
                // SMALL: the tip is pushed past the strip, leaving only its inner part plus
                // MIN_INSET_PX beyond the preview, and edgeMargin grows to clear it.
                marginOffset = (delta - TIP_BASE_OFFSET_PX) + MIN_INSET_PX
                edgeMargin = SIDE_MARGIN_PX + MIN_INSET_PX + TIP_INNER_SIZE_PX
            }
            BarcodeCountScreenRatioForUi.MEDIUM -> {
                // MEDIUM centres the tip in the strip. For example, a strip of 400 with a tip of
                // 140 gives (400 − 140) / 2 = 130.
                marginOffset = (delta - TIP_SIZE_PX) / 2
                edgeMargin = SIDE_MARGIN_PX
            }
            BarcodeCountScreenRatioForUi.LARGE -> {
                // LARGE centres the tip in the outer half of the strip. The same 400 and 140 give
                // (200 − 140) / 2 = 30.
                marginOffset = ((delta / 2) - TIP_SIZE_PX) / 2
                edgeMargin = SIDE_MARGIN_PX
            }
            else -> {
            }
        }
    }

    /**
     * Clamps to MAX_INSET_PX above the high threshold and MIN_INSET_PX below the low one, with a
     * linear step between them.
     */
    private fun computeVerticalInset(): Int {
        val height = previewSize.height
        return when {
            (height > INSET_THRESHOLD_HIGH_PX) -> MAX_INSET_PX
            (height < INSET_THRESHOLD_LOW_PX) -> MIN_INSET_PX
            else -> {
                // Example, if the px values matched the dp arguments: height 420 gives 16 + (16 /
                // 120) × 60 = 24.
                val slope = (MAX_INSET_PX.toFloat() - MIN_INSET_PX.toFloat()) /
                    (INSET_THRESHOLD_HIGH_PX.toFloat() - INSET_THRESHOLD_LOW_PX.toFloat())
                val offset = MIN_INSET_PX.toFloat() +
                    (slope * (height.toFloat() - INSET_THRESHOLD_LOW_PX.toFloat()))
                offset.toInt()
            }
        }
    }

    /**
     * Puts the floating tip flush with the right edge of the preview.
     */
    internal fun floatingX(): Float = (previewSize.width - FLOATING_SIZE_PX).toFloat()

    /**
     * Centres the floating tip vertically at 60% of the preview height. For example, a height of
     * 1000 and a size of 112 give 600 − 56 = 544.
     */
    internal fun floatingY(): Float = (previewSize.height * 0.6 - FLOATING_SIZE_PX / 2).toFloat()

    /**
     * Each create method starts its view INVISIBLE and stores it in its field. applyVisibility
     * reveals it, and onLayoutChanged and the description properties reach it through that field.
     */
    internal fun createPrimaryCounter(context: Context): CounterView {
        return CounterView(context, null, 0).apply {
            layoutParams = buildCountLayoutParams()
            visibility = View.INVISIBLE
            setOnClickListener { onNextClicked(it) }
            countView = this
        }
    }

    internal fun createArrowView(context: Context): ArrowView {
        return ArrowView(context, null, 0).apply {
            layoutParams = buildArrowLayoutParams()
            // A rotated view keeps its unrotated layout bounds, which onLayoutChanged corrects
            // for.
            rotation = if (ViewUtils.isLandscape(context)) 270f else 0f
            visibility = View.INVISIBLE
            setOnClickListener { onArrowClicked(it) }
            storedStatusText?.also { text = it }
            arrowView = this
        }
    }

    internal fun createToggleView(context: Context): CountStateView {
        // animated is read at creation only, so a later layout call with another flag does not
        // change an existing toggle.
        return CountStateView(context, animated, ToggleCallback(this)).apply {
            layoutParams = buildToggleLayoutParams()
            visibility = View.INVISIBLE
            // Starts disabled. setToggleEnabled turns it on.
            isEnabled = false
            toggleView = this
        }
    }

    /**
     * Placed top-end in the overlay FrameLayout. updateFloatingPosition then sets its real x and
     * y.
     */
    internal fun createFloatingView(context: Context): TipView {
        return TipView.create(context, 56, 112, TipView.Companion.Style.FLOATING).apply {
            layoutParams = FrameLayout.LayoutParams(
                FLOATING_SIZE_PX,
                FLOATING_SIZE_PX,
                Gravity.TOP or Gravity.END
            )
            visibility = View.INVISIBLE
            setOnClickListener { onFloatingClicked(it) }
            floatingView = this
        }
    }

    internal fun createTipView(context: Context): TipView {
        return TipView.create(context, 80, 140, TipView.Companion.Style.FIXED).apply {
            id = 100
            visibility = View.INVISIBLE
            // Builds the same params as buildTipLayoutParams, from the marginOffset current at
            // creation.
            layoutParams = if (ViewUtils.isLandscape(appContext)) {
                RelativeLayout.LayoutParams(TIP_SIZE_PX, TIP_SIZE_PX).apply {
                    addRule(RelativeLayout.CENTER_VERTICAL)
                    addRule(RelativeLayout.ALIGN_PARENT_END)
                    marginEnd = marginOffset
                }
            } else {
                RelativeLayout.LayoutParams(TIP_SIZE_PX, TIP_SIZE_PX).apply {
                    addRule(RelativeLayout.CENTER_HORIZONTAL)
                    addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
                    bottomMargin = marginOffset
                }
            }
            setOnClickListener { onPendingClicked(it) }
            tipView = this
        }
    }

    internal fun createCloseButton(context: Context): CloseButton {
        return CloseButton(context, null, 0).apply {
            layoutParams = buildCloseLayoutParams()
            visibility = View.INVISIBLE
            setOnClickListener { onSubmitClicked(it) }
            closeButton = this
        }
    }

    internal fun createHintView(context: Context): HintTextView {
        return HintTextView(context, null, 0).apply {
            layoutParams = buildHintLayoutParams()
            visibility = View.INVISIBLE
            setOnClickListener { onResetClicked(it) }
            // Applies any hint text set through hintText before this view existed.
            text = storedHintText
            hintView = this
        }
    }

    private fun onArrowClicked(view: View) {
        listener?.onArrowClicked()
    }

    /**
     * Both tip taps clear pendingAction and report onTipClicked, so the floating view is no longer
     * forced on.
     */
    private fun onFloatingClicked(view: View) {
        pendingAction = false
        listener?.onTipClicked()
    }

    private fun onNextClicked(view: View) {
        listener?.onNextClicked()
    }

    private fun onResetClicked(view: View) {
        listener?.onResetClicked()
    }

    private fun onSubmitClicked(view: View) {
        listener?.onSubmitClicked()
    }

    private fun onPendingClicked(view: View) {
        pendingAction = false
        listener?.onTipClicked()
    }

    /**
     * Resizes the calculator to the overlay, lets the view update from it, then moves the view to
     * the x and y it computes. Nothing happens if the floating view or the calculator is missing.
     */
    override fun updateFloatingPosition() {
        val floating = floatingView
        if (floating != null) {
            val size = overlayFrame.getValue().getSize()
            if (size != null) {
                sizeCalculator?.updateSize(Size(size.width.toInt(), size.height.toInt()))
            }
            sizeCalculator?.let {
                floating.updatePosition(it)
                floating.x = it.calculateX()
                floating.y = it.calculateY()
            }
        }
    }

    /**
     * Pushes each flag onto its view (hidden means INVISIBLE, which keeps its layout space). It
     * then replays the last move-closer state, with TipStateFinished as completion.
     */
    override fun applyVisibility() {
        countView?.visibility = if (isCountVisible) View.VISIBLE else View.INVISIBLE
        tipView?.visibility = if (isTipVisible) View.VISIBLE else View.INVISIBLE
        hintView?.visibility = if (isHintVisible) View.VISIBLE else View.INVISIBLE
        arrowView?.visibility = if (isArrowVisible) View.VISIBLE else View.INVISIBLE
        closeButton?.visibility = if (isCloseVisible) View.VISIBLE else View.INVISIBLE
        toggleView?.visibility = if (isToggleVisible) View.VISIBLE else View.INVISIBLE
        floatingView?.visibility = if (isFloatingVisible) View.VISIBLE else View.INVISIBLE
        pendingFinish?.let { showMoveCloserHint(it, TipStateFinished) }
        if (isFloatingVisible) {
            updateFloatingPosition()
        }
        // Close and toggle params are rebuilt because computeVerticalInset depends on the current
        // preview size.
        if (isCloseVisible) {
            closeButton?.layoutParams = buildCloseLayoutParams()
        }
        if (isToggleVisible) {
            toggleView?.layoutParams = buildToggleLayoutParams()
        }
    }

    override fun resetCounter(onFinished: () -> Unit) {
        updateCountView(0, onFinished)
    }

    override fun updateCounter(session: InternalBarcodeCountSession, onFinished: () -> Unit) {
        updateCountView(session.scannedCount, onFinished)
    }

    /**
     * Synchronized with showMoveCloserHint. It completes at once when the count is unchanged or
     * there is no counter. Otherwise it uses postOrElse, giving it both the update block and
     * OuterCallback(onComplete).
     */
    private fun updateCountView(count: Int, onComplete: () -> Unit) {
        synchronized(this) {
            val counter = countView
            if (!(counter != null && count == counter.value)) {
                countView?.let {
                    primaryContainer.postOrElse({
                        countView?.value = count
                        onComplete()
                    }, OuterCallback(onComplete))
                } ?: onComplete()
            } else {
                onComplete()
            }
        }
    }

    /**
     * Receives the user actions forwarded by the click handlers above. onOverlayToggled is not
     * called from this class's own handlers.
     */
    interface BarcodeCountUiListener {
        fun onNextClicked()

        fun onOverlayToggled(enabled: Boolean)

        fun onTipClicked()

        fun onResetClicked()

        fun onSubmitClicked()

        fun onArrowClicked()
    }
}
