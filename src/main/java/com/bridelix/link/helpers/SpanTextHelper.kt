/*
 * Applies each given span to the first occurrence of a substring in a TextView's current text and
 * sets the styled text back. If the substring is absent, the view is left unchanged.
 */
package com.bridelix.link.helpers

import android.text.ParcelableSpan
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.widget.TextView

object SpanTextHelper {

    fun setTextWithSpan(textView: TextView, spanText: String, styles: List<ParcelableSpan>) {
        val iStart: Int
        val builder: SpannableStringBuilder = SpannableStringBuilder(textView.text)

        iStart = textView.text.indexOf(spanText)
        if (iStart != -1) {
            // For the text "Hello world" and spanText "world", start is 6 and end is 11.
            val iEnd = iStart + spanText.length
            styles.forEach {
                builder.setSpan(it, iStart, iEnd, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
            }
            textView.setText(builder)
        }
    }
}
