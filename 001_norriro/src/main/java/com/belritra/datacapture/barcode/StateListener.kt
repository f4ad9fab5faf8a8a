package com.belritra.datacapture.barcode

/**
 * Hears when the count guidance is cleared.
 */
interface StateListener {
    fun onCleared()
}
