/*
 * Lays out a horizontal row from one layout, with an icon whose image and click action callers can
 * set. init inflates the children, then sets horizontal orientation, centered gravity and a left
 * padding of 12 passed through toPx. setIcon and setIconActionClick act on the icon, found by id.
 * Children's saved states are stored inside this view's own parcel, and the dispatch overrides
 * keep them out of the window-wide container.
 */
package com.bridelix.link.ui.widget

import android.content.Context
import android.os.Parcelable
import android.util.AttributeSet
import android.util.SparseArray
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import com.bridelix.link.R
import com.bridelix.link.extensions.shared.toPx

open class EditTextWithIcon : LinearLayout {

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

        // With no super state nothing is saved and null is returned. Otherwise each child's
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
        // Expects the object built by onSaveInstanceState; any other Parcelable fails this cast.
        val customViewGroupSavedState = state as CustomViewGroupSavedState
        super.onRestoreInstanceState(customViewGroupSavedState.superState)

        for (i in 0 until childCount) {
            getChildAt(i).restoreHierarchyState(customViewGroupSavedState.childrenStates)
        }
    }

    override fun dispatchSaveInstanceState(container: SparseArray<Parcelable>) {
        dispatchFreezeSelfOnly(container)
    }

    override fun dispatchRestoreInstanceState(container: SparseArray<Parcelable>) {
        dispatchThawSelfOnly(container)
    }

    private fun init(attrs: AttributeSet?, defStyle: Int) {
        // The layout is inflated for every constructor, so the children always exist.
        if (context != null) {
            LayoutInflater.from(context).inflate(R.layout.edit_text_with_icon, this, true)

            orientation = HORIZONTAL
            gravity = Gravity.CENTER
            setPadding(12.toPx(context!!), 0, 0, 0)
        }
    }

    fun setIcon(iconResId: Int?) {
        // A null id leaves the current icon unchanged.
        iconResId?.let {
            findViewById<ImageView>(R.id.ivIcon).setImageResource(iconResId)
        }
    }

    fun setIconActionClick(action: () -> Unit) {
        // setOnClickListener replaces any earlier action, so only the latest one runs.
        findViewById<ImageView>(R.id.ivIcon).setOnClickListener {
            action.invoke()
        }
    }
}
