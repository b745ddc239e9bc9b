/*
 * Attaches input-mask text watchers to an EditText and keeps the active one in the view's tag.
 * Each configure call first detaches the watcher found there, then adds its own. Both configure
 * functions run the caller's action on every value change the mask reports.
 */
package com.bridelix.link.extensions.appspecific

import android.widget.EditText
import com.redmadrobot.inputmask.MaskedTextChangedListener
import com.redmadrobot.inputmask.helper.AffinityCalculationStrategy

val EditText.string: String
    get() {
        return text.toString()
    }

fun EditText.configurePhoneNumberTextWatcher(format: String, action: () -> Unit) {
    // Without this, repeated calls would stack watchers on the same field, each reformatting the
    // text.
    removePhoneNumberTextWatcherIfNeed()

    MaskedTextChangedListener(
        format,
        affineFormats = emptyList(),
        customNotations = emptyList(),
        affinityCalculationStrategy = AffinityCalculationStrategy.WHOLE_STRING,
        autocomplete = false,
        autoskip = true,
        field = this,
        valueListener = object : MaskedTextChangedListener.ValueListener {
            override fun onTextChanged(maskFilled: Boolean, extractedValue: String, formattedValue: String) {
                action()
            }
        }
    ).also {
        addTextChangedListener(it)
        // The tag is how removePhoneNumberTextWatcherIfNeed finds this listener; any other tag on
        // the view is overwritten.
        tag = it
    }
}

fun EditText.configureMaskTextWatcherWithAffine(format: String, affineFormats: List<String>, action: () -> Unit) {
    removePhoneNumberTextWatcherIfNeed()

    // The primary format goes last, so for equal lengths maxByOrNull keeps the earlier affine
    // format; e.g. lengths 14, 10 and 14 pick the first 14-character affine one as the primary
    // mask.
    val formats = affineFormats + format
    val formatWithMaxLength: String = formats
        .indices
        .maxByOrNull { formats[it].length }
        ?.let { maxLengthFormatIndex -> formats[maxLengthFormatIndex] } ?: format

    MaskedTextChangedListener(
        formatWithMaxLength,
        formats.sorted(),
        autocomplete = false,
        autoskip = true,
        affinityCalculationStrategy = AffinityCalculationStrategy.EXTRACTED_VALUE_CAPACITY,
        field = this,
        valueListener = object : MaskedTextChangedListener.ValueListener {
            override fun onTextChanged(maskFilled: Boolean, extractedValue: String, formattedValue: String) {
                action()
            }
        }
    ).also {
        addTextChangedListener(it)
        tag = it
    }
}

/**
 * Detaches only a MaskedTextChangedListener held in the tag; a null or other tag leaves the view
 * as is, and the tag is not cleared.
 */
fun EditText.removePhoneNumberTextWatcherIfNeed() {
    (tag as? MaskedTextChangedListener)?.also(::removeTextChangedListener)
}

private fun EditText.configureFormatter(format: String, needFocusChangeListener: Boolean): MaskedTextChangedListener {
    return MaskedTextChangedListener(format, this).also { listener ->
        addTextChangedListener(listener)
        // When requested, the same listener also receives focus changes.
        if (needFocusChangeListener) onFocusChangeListener = listener
    }
}
