/*
 * Contract for the count UI. Each on-screen element has a read-write visibility flag and a
 * description string, screenRatio is read-only, and hintText and statusText are plain read-write
 * strings. layout takes two RelativeLayouts, one FrameLayout overlay and an animate flag in a
 * single call. The enabling, refresh and counter operations take a completion callback, and
 * onLayoutChanged takes both the screen size and the preview size.
 */
package com.belritra.datacapture.barcode.internal.module.count.ui.handlers

import android.util.Size
import android.widget.FrameLayout
import android.widget.RelativeLayout
import com.belritra.datacapture.barcode.count.ui.view.BarcodeCountScreenRatioForUi
import com.belritra.datacapture.barcode.internal.module.count.capture.InternalBarcodeCountSession

/**
 * Places and updates the barcode count UI (counter, tip, hint, arrow, close, toggle and floating
 * views) in the host layouts.
 */
interface BarcodeCountUiHandler {
    var isArrowVisible: Boolean
    var isCloseVisible: Boolean
    var isToggleVisible: Boolean
    var isFloatingVisible: Boolean
    var isCountVisible: Boolean
    var isTipVisible: Boolean
    var isHintVisible: Boolean
    val screenRatio: BarcodeCountScreenRatioForUi
    var hintDescription: String
    var tipDescription: String
    var toggleDescription: String
    var countDescription: String
    var closeDescription: String
    var arrowDescription: String
    var floatingDescription: String
    var hintText: String
    var statusText: String

    /**
     * Takes null or a listener type nested in BarcodeCountUiHandlerImpl; ToggleCallback reports a
     * toggle switch to that class's listener through onOverlayToggled.
     */
    fun attachListener(listener: BarcodeCountUiHandlerImpl.BarcodeCountUiListener?)

    fun layout(primary: RelativeLayout, secondary: RelativeLayout, overlay: FrameLayout, animate: Boolean)

    fun markPendingAction()

    fun showMoveCloserHint(enabled: Boolean, onComplete: () -> Unit)

    fun setToggleEnabled(enabled: Boolean, onComplete: () -> Unit)

    fun setArrowEnabled(enabled: Boolean, onComplete: () -> Unit)

    fun updateFloatingEnabled(enabled: Boolean, onComplete: () -> Unit)

    fun refreshPrimary(onFinished: () -> Unit)

    fun onLayoutChanged(screenSize: Size, previewSize: Size)

    fun updateFloatingPosition()

    fun applyVisibility()

    fun resetCounter(onFinished: () -> Unit)

    fun updateCounter(session: InternalBarcodeCountSession, onFinished: () -> Unit)
}
