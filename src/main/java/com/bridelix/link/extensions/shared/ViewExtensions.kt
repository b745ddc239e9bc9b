package com.bridelix.link.extensions.shared

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.WindowInsets

fun View.generateBitmap(performMeasure: Boolean = false): Bitmap {
    if (performMeasure) {
        // UNSPECIFIED with size 0 lets the view report its own natural size before anything is
        // laid out.
        val unspecifiedSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        measure(unspecifiedSpec, unspecifiedSpec)
    }
    // createBitmap throws if either measured size is 0, as with a never-measured view and
    // performMeasure false.
    val bitmap = Bitmap.createBitmap(measuredWidth, measuredHeight, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)

    if (performMeasure) {
        // Layout must follow measure so draw uses the measured bounds.
        layout(0, 0, measuredWidth, measuredHeight)
    }
    draw(canvas)
    return bitmap
}

fun View.setVisibility(isVisible: Boolean) {
    visibility = if (isVisible) View.VISIBLE else View.GONE
}

/**
 * f runs on every inset dispatch with the same initial padding, so adding insets to it never
 * accumulates.
 */
fun View.doOnApplyWindowInsets(f: (View, WindowInsets, InitialPadding) -> Unit) {
    // Create a snapshot of the view's padding state
    val initialPadding = recordInitialPaddingForView()
    // Set an actual OnApplyWindowInsetsListener which proxies to the given
    // lambda, also passing in the original padding state
    setOnApplyWindowInsetsListener { v, insets ->
        f(v, insets, initialPadding)
        // Always return the insets, so that children can also use them
        insets
    }
    // request some insets
    requestApplyInsetsWhenAttached()
}

/**
 * Captures the view's current padding values.
 */
private fun View.recordInitialPaddingForView() = InitialPadding(paddingLeft, paddingTop, paddingRight, paddingBottom)


/**
 * Call [View.requestApplyInsets] in a safe way. If the view is not attached yet,
 * the call is deferred until it is attached to a window.
 */
fun View.requestApplyInsetsWhenAttached() {
    if (isAttachedToWindow) {
        // We're already attached, just request as normal
        requestApplyInsets()
    } else {
        // We're not attached to the hierarchy, add a listener to
        // request when we are
        addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                // Removed first so the request fires only on the first attach.
                v.removeOnAttachStateChangeListener(this)
                v.requestApplyInsets()
            }

            override fun onViewDetachedFromWindow(v: View) = Unit
        })
    }
}
