package com.belritra.datacapture.barcode

/**
 * Which way the user should move the device.
 */
enum class MoveDirection {
    MoveCloser,
    MoveAway,
}
