/*
 * Round day toggle whose letter view gets a new oval background whenever selection changes.
 * updateState runs once after inflation and again on every setSelected: the oval is filled with
 * the accent colour and the letter turns white when selected, and the reverse otherwise, always
 * with an accent outline.
 */
package com.bridelix.link.ui.widget

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.bridelix.link.R

/**
 * Round day-of-week toggle showing one letter; selected days are filled.
 */
class StudyingDayView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    init {
        LayoutInflater.from(context).inflate(R.layout.studying_day_view, this, true)
        updateState()
    }

    fun setInfo(letter: String) {
        findViewById<TextView>(R.id.tvLetter).text = letter
    }

    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)
        updateState()
    }

    private fun updateState() {
        val accent = ContextCompat.getColor(context, R.color.violet_E0)
        val white = ContextCompat.getColor(context, R.color.white)
        findViewById<TextView>(R.id.tvLetter)?.apply {
            background = GradientDrawable().apply {
                shape = GradientDrawable.OVAL
                setColor(if (isSelected) accent else white)
                // Outline of one density-independent pixel, truncated to whole pixels but never
                // below 1; at density 2.75 it is 2 px.
                setStroke(resources.displayMetrics.density.toInt().coerceAtLeast(1), accent)
            }
            setTextColor(if (isSelected) white else accent)
        }
    }
}
