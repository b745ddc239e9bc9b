package com.bridelix.link.ui.other

import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView

object ClickSpan {

    /**
     * Makes the first occurrence of clickable in the text view's text run onClick when tapped.
     * Text that doesn't contain it is left unchanged.
     */
    fun clickify(textView: TextView, clickable: String, underline: Boolean, onClick: () -> Unit) {
        val text = textView.text ?: return
        val start = text.indexOf(clickable)
        if (start < 0 || clickable.isEmpty()) return
        val spannable = text as? SpannableString ?: SpannableString(text)
        spannable.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) = onClick()

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = underline
            }
        }, start, start + clickable.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        textView.text = spannable
        textView.movementMethod = LinkMovementMethod.getInstance()
    }
}
