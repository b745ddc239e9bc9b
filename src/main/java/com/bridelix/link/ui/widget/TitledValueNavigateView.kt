/*
 * A row that shows a title, a value and an optional arrow, inflated from its layout in init.
 * setInfo fills the three children, and setEnabled changes only the value's text color. Like
 * SwitchedView, it keeps its children's state inside its own saved state, not in the shared
 * container.
 */
package com.bridelix.link.ui.widget

import android.content.Context
import android.os.Parcelable
import android.util.AttributeSet
import android.util.SparseArray
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.bridelix.link.R
import com.bridelix.link.extensions.shared.setVisibility

class TitledValueNavigateView : FrameLayout {

    constructor(context: Context) : super(context) {
        init(null, 0)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(attrs, 0)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        init(attrs, defStyle)
    }

    override fun onSaveInstanceState(): Parcelable? {
        val superState = super.onSaveInstanceState()
        // With no parent state, null is returned and the children's state is lost.
        val viewGroupState = superState?.let { CustomViewGroupSavedState(it) }

        viewGroupState?.childrenStates = SparseArray()
        (0 until childCount).forEach {
            // Each child's subtree goes into this view's own array, so equal child ids in two such
            // rows cannot collide.
            getChildAt(it).saveHierarchyState(viewGroupState?.childrenStates)
        }
        return viewGroupState
    }

    override fun onRestoreInstanceState(state: Parcelable) {
        // Throws if given a state that onSaveInstanceState above did not produce.
        val viewGroupSavedState = state as CustomViewGroupSavedState
        super.onRestoreInstanceState(viewGroupSavedState.superState)

        (0 until childCount).forEach {
            getChildAt(it).restoreHierarchyState(viewGroupSavedState.childrenStates)
        }
    }

    // Children states are kept inside this view's own saved state instead of by view id
    override fun dispatchSaveInstanceState(container: SparseArray<Parcelable>) {
        // Only this view's own state is frozen; the children are handled in onSaveInstanceState.
        dispatchFreezeSelfOnly(container)
    }

    override fun dispatchRestoreInstanceState(container: SparseArray<Parcelable>) {
        dispatchThawSelfOnly(container)
    }

    fun setInfo(title: String, value: String, hasArrow: Boolean) {
        findViewById<TextView>(R.id.tvTitle).text = title
        findViewById<TextView>(R.id.tvValue).text = value
        // hasArrow is passed to setVisibility to show or hide the arrow.
        findViewById<ImageView>(R.id.ivArrow).setVisibility(hasArrow)
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        // Only the value text changes color; the title keeps its color whether the row is enabled
        // or not.
        val color = if (enabled) R.color.black else R.color.grey_6B

        findViewById<TextView>(R.id.tvValue).setTextColor(
            ContextCompat.getColor(context, color)
        )
    }

    private fun init(attrs: AttributeSet?, defStyle: Int) {
        // Inflation attaches the layout's views to this view, so the findViewById lookups in the
        // other methods depend on init having run first.
        LayoutInflater.from(context).inflate(R.layout.titled_value_navigate_view, this, true)
    }
}
