/*
 * LinearLayout clipped to a rounded rectangle whose radius is CORNER_RADIUS_DP in pixels.
 * onSizeChanged rebuilds the clip path for each new size, and draw clips the canvas around the
 * whole pass, so background and children lose their corners.
 */
package com.bridelix.link.ui.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.widget.LinearLayout
import com.bridelix.link.extensions.shared.toPx

/**
 * LinearLayout whose background and children are clipped to rounded corners.
 */
open class RoundedLinearLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {

    private val clipPath = Path()

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        val radius = CORNER_RADIUS_DP.toPx(context)
        clipPath.reset()
        clipPath.addRoundRect(RectF(0f, 0f, w.toFloat(), h.toFloat()), radius, radius, Path.Direction.CW)
    }

    override fun draw(canvas: Canvas) {
        val count = canvas.save()
        canvas.clipPath(clipPath)
        super.draw(canvas)
        // Restoring to the saved count removes the clip, so the parent's later drawing is not
        // clipped.
        canvas.restoreToCount(count)
    }

    companion object {
        const val CORNER_RADIUS_DP = 20f
    }
}
