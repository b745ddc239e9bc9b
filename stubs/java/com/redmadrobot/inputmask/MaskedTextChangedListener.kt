// Stand-in for input-mask (com.redmadrobot.inputmask): keeps an EditText formatted by a mask while
// the user types and reports the value. Kotlin, as its callers use named arguments.
package com.redmadrobot.inputmask

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import com.redmadrobot.inputmask.helper.AffinityCalculationStrategy
import com.redmadrobot.inputmask.helper.Mask
import com.redmadrobot.inputmask.model.CaretString

open class MaskedTextChangedListener(
    val primaryFormat: String,
    val affineFormats: List<String> = emptyList(),
    val customNotations: List<Any> = emptyList(),
    val affinityCalculationStrategy: AffinityCalculationStrategy = AffinityCalculationStrategy.WHOLE_STRING,
    val autocomplete: Boolean = true,
    val autoskip: Boolean = false,
    private val field: EditText,
    var valueListener: ValueListener? = null
) : TextWatcher, View.OnFocusChangeListener {

    interface ValueListener {
        fun onTextChanged(maskFilled: Boolean, extractedValue: String, formattedValue: String)
    }

    constructor(format: String, field: EditText, valueListener: ValueListener? = null) :
        this(format, emptyList(), emptyList(), AffinityCalculationStrategy.WHOLE_STRING, true, false, field, valueListener)

    private var caretPosition = 0
    private var deletion = false
    private var formatting = false

    private fun format(text: String, caret: Int, deleting: Boolean) {
        val caretString = CaretString(text, caret.coerceIn(0, text.length),
            if (deleting) CaretString.CaretGravity.BACKWARD(autoskip) else CaretString.CaretGravity.FORWARD(autocomplete))
        // Each Mask here is built without customNotations, so that argument has no effect, while
        // the library takes them as extra slot characters for the formats.
        val mask = (listOf(primaryFormat) + affineFormats).map { Mask(it) }
            .maxByOrNull { affinityCalculationStrategy.calculateAffinityOfMask(it, caretString) }!!
        val result = mask.apply(caretString)
        val formatted = result.formattedText.string
        formatting = true
        val editable = field.text
        if (formatted != editable.toString()) editable.replace(0, editable.length, formatted)
        field.setSelection(result.formattedText.caretPosition.coerceIn(0, editable.length))
        formatting = false
        valueListener?.onTextChanged(result.complete, result.extractedValue, formatted)
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        if (formatting) return
        deletion = before > 0 && count == 0
        caretPosition = if (deletion) start else start + count
    }

    override fun afterTextChanged(s: Editable?) {
        if (!formatting && s != null) format(s.toString(), caretPosition, deletion)
    }

    override fun onFocusChange(view: View?, hasFocus: Boolean) {
        if (hasFocus && autocomplete) format(field.text.toString(), field.text.length, false)
    }
}
