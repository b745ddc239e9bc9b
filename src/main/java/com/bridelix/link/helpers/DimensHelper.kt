/*
 * Converts between dp and physical pixels using the context's display metrics; the Int overloads
 * convert through Float and differ in how they round.
 */
package com.bridelix.link.helpers

import android.content.Context
import android.util.DisplayMetrics
import android.util.TypedValue
import kotlin.math.roundToInt

object DimensHelper {
    fun dpToPx(context: Context, value: Float): Float {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            value,
            context.resources.displayMetrics
        )
    }

    fun dpToPx(context: Context, value: Int): Int {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            value.toFloat(),
            context.resources.displayMetrics
        ).roundToInt()
    }

    fun pxToDp(context: Context, value: Float): Float {
        val dpi = context.resources.displayMetrics.densityDpi
        // Divides by the density scale: at 480 dpi the scale is 480 / 160 = 3, so 300 px gives 100
        // dp. The Int overload below truncates, so 299 px gives 99.
        return value / (dpi.toFloat() / DisplayMetrics.DENSITY_DEFAULT)
    }

    fun pxToDp(context: Context, value: Int): Int {
        return pxToDp(context, value.toFloat()).toInt()
    }

}
