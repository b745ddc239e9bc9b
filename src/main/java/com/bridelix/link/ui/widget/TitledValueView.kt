/*
 * Vertical LinearLayout that inflates titled_value_view into itself, title above value; each
 * setInfo call replaces both texts.
 */
package com.bridelix.link.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import com.bridelix.link.R

/**
 * A value with its title above it.
 */
class TitledValueView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {

    init {
        orientation = VERTICAL
        LayoutInflater.from(context).inflate(R.layout.titled_value_view, this, true)
    }

    fun setInfo(title: String, value: String) {
        findViewById<TextView>(R.id.tvTitle).text = title
        findViewById<TextView>(R.id.tvValue).text = value
    }
}
