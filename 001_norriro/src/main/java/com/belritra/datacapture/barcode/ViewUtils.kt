/*
 * Tells whether the context's current configuration has landscape orientation.
 */
package com.belritra.datacapture.barcode

import android.content.Context
import android.content.res.Configuration

object ViewUtils {
    fun isLandscape(context: Context): Boolean =
        context.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
}
