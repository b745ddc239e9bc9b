/*
 * Frame that inflates sos_number_view into itself once; setInfo writes the number into tvValue,
 * using common_not_specified only for null, so an empty string shows as empty.
 */
package com.bridelix.link.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import com.bridelix.link.R

/**
 * Row showing one SOS number, or "not specified" when there is none.
 */
class SosNumberView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    init {
        LayoutInflater.from(context).inflate(R.layout.sos_number_view, this, true)
    }

    fun setInfo(value: String?) {
        findViewById<TextView>(R.id.tvValue).text = value ?: context.getString(R.string.common_not_specified)
    }
}
