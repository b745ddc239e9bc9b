/*
 * Text view whose text is the reward count as a plain decimal number, so 0 shows as "0".
 */
package com.bridelix.link.ui.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * Shows the device's reward count.
 */
class RewardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyle) {

    fun setInfo(rewardCount: Int) {
        text = rewardCount.toString()
    }
}
