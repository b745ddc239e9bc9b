package com.bridelix.link.ui.widget

import android.content.Context
import android.os.Parcelable
import android.text.Editable
import android.util.AttributeSet
import android.util.SparseArray
import android.view.LayoutInflater
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import com.bridelix.link.R
import com.bridelix.link.extensions.shared.setVisibility
import com.bridelix.link.ui.other.TextWatcherAdapter

/**
 * Text field with an optional prefix (tvPrefix) and a button that clears the text, shown while
 * there is text. The field itself is the child R.id.editText.
 */
open class ClearEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {

    init {
        LayoutInflater.from(context).inflate(R.layout.clear_edit_text, this, true)
        val editText = findViewById<EditText>(R.id.editText)
        val btnClear = findViewById<ImageView>(R.id.btnClear)
        btnClear.setVisibility(false)
        btnClear.setOnClickListener { editText.setText("") }
        editText.addTextChangedListener(object : TextWatcherAdapter() {
            override fun afterTextChanged(editable: Editable) {
                btnClear.setVisibility(editable.isNotEmpty())
            }
        })
    }

    // Children states are kept inside this view's own saved state, so several fields with the
    // same child ids do not overwrite each other.
    override fun onSaveInstanceState(): Parcelable? =
        super.onSaveInstanceState()?.let { superState ->
            CustomViewGroupSavedState(superState).apply {
                childrenStates = SparseArray()
                for (i in 0 until childCount) getChildAt(i).saveHierarchyState(childrenStates)
            }
        }

    override fun onRestoreInstanceState(state: Parcelable) {
        val savedState = state as CustomViewGroupSavedState
        super.onRestoreInstanceState(savedState.superState)
        for (i in 0 until childCount) getChildAt(i).restoreHierarchyState(savedState.childrenStates)
    }

    override fun dispatchSaveInstanceState(container: SparseArray<Parcelable>) = dispatchFreezeSelfOnly(container)

    override fun dispatchRestoreInstanceState(container: SparseArray<Parcelable>) = dispatchThawSelfOnly(container)
}
