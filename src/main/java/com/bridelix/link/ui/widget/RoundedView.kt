/*
 * FrameLayout clipped to a rounded rectangle with its own radius per corner. setCorners stores
 * each radius twice, as the x and y radii Path.addRoundRect expects, then rebuilds the path at the
 * current size and redraws; onSizeChanged rebuilds it for each new size. Until setCorners is
 * called all radii are 0, so the clip is a plain rectangle.
 */
package com.bridelix.link.ui.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * FrameLayout whose background and children are clipped to corners of the radii given to
 * setCorners.
 */
open class RoundedView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    private val corners = FloatArray(8)
    private val clipPath = Path()

    /**
     * Radii in pixels, clockwise from the top-left corner.
     */
    fun setCorners(topLeft: Float, topRight: Float, bottomRight: Float, bottomLeft: Float) {
        floatArrayOf(topLeft, topLeft, topRight, topRight, bottomRight, bottomRight, bottomLeft, bottomLeft)
            .copyInto(corners)
        updatePath(width, height)
        invalidate()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        updatePath(w, h)
    }

    override fun draw(canvas: Canvas) {
        val count = canvas.save()
        canvas.clipPath(clipPath)
        super.draw(canvas)
        canvas.restoreToCount(count)
    }

    private fun updatePath(w: Int, h: Int) {
        clipPath.reset()
        clipPath.addRoundRect(RectF(0f, 0f, w.toFloat(), h.toFloat()), corners, Path.Direction.CW)
    }
}
