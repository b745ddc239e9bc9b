/*
 * Wraps an edit text with an eye button that switches the text between masked and plain. init
 * inflates the layout and attaches the button's listener. isPasswordVisible records which mode the
 * listener last set and flips on every click. Children's saved states are kept inside this view's
 * own parcel rather than the window-wide container.
 */
package com.bridelix.link.ui.widget

import android.content.Context
import android.os.Parcelable
import android.text.method.PasswordTransformationMethod
import android.util.AttributeSet
import android.util.SparseArray
import android.view.LayoutInflater
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import com.bridelix.link.R
import com.bridelix.link.extensions.appspecific.getString

open class PasswordEditText : FrameLayout {

    constructor(context: Context) : super(context) {
        init(null, 0)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(attrs, 0)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        init(attrs, defStyle)
    }

    // Children states are kept inside this view's own saved state
    override fun onSaveInstanceState(): Parcelable? {
        val superState = super.onSaveInstanceState()

        // A null super state means nothing is saved and null is returned. Otherwise each child's
        // subtree is stored, keyed by view id.
        superState?.let {
            val customViewGroupSavedState = CustomViewGroupSavedState(superState)
            customViewGroupSavedState.childrenStates = SparseArray()

            for (i in 0 until childCount) {
                getChildAt(i).saveHierarchyState(customViewGroupSavedState.childrenStates)
            }
            return customViewGroupSavedState
        }

        return null
    }

    public override fun onRestoreInstanceState(state: Parcelable) {
        val customViewGroupSavedState = state as CustomViewGroupSavedState
        super.onRestoreInstanceState(customViewGroupSavedState.superState)

        for (i in 0 until childCount) {
            getChildAt(i).restoreHierarchyState(customViewGroupSavedState.childrenStates)
        }
    }

    override fun dispatchSaveInstanceState(container: SparseArray<Parcelable>) {
        // Only this view is frozen, so children sharing ids with another instance's children do
        // not clash in the shared container.
        dispatchFreezeSelfOnly(container)
    }

    override fun dispatchRestoreInstanceState(container: SparseArray<Parcelable>) {
        dispatchThawSelfOnly(container)
    }

    private fun init(attrs: AttributeSet?, defStyle: Int) {
        // The children and the toggle listener exist for every constructor.
        if (context != null) {
            LayoutInflater.from(context).inflate(R.layout.password_edit_text, this, true)

            findViewById<ImageView>(R.id.btnPassword).setOnClickListener {
                // With the flag false, the first click removes the transformation, shows the open
                // eye and sets the flag to true. The next click masks the text again, shows the
                // closed eye and sets the flag back to false.
                if (isPasswordVisible) {
                    findViewById<EditText>(R.id.editText).transformationMethod =
                        PasswordTransformationMethod()
                    findViewById<ImageView>(R.id.btnPassword).setImageResource(R.drawable.ic_close_eye)
                } else {
                    findViewById<EditText>(R.id.editText).transformationMethod = null
                    findViewById<ImageView>(R.id.btnPassword).setImageResource(R.drawable.ic_open_eye)
                }

                // Puts the cursor after the last character, so it does not stay wherever the
                // transformation swap left it.
                findViewById<EditText>(R.id.editText).setSelection(
                    findViewById<EditText>(R.id.editText).getString().length
                )
                isPasswordVisible = !isPasswordVisible
            }
        }
    }

    /**
     * Starts false. It is read only inside the click listener and is not part of the saved state.
     */
    private var isPasswordVisible: Boolean = false
}
