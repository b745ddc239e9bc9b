/*
 * A settings-style row that inflates a title, an optional icon and a switch, and reports switch
 * changes through switchAction. init inflates the layout, makes a tap anywhere on the row flip the
 * switch, and wires the switch's listener to call switchAction. setChecked and
 * onRestoreInstanceState detach that listener while they set the switch, so programmatic and
 * restored changes never reach switchAction. Child view state is stored inside this view's own
 * saved state, not in the shared container.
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
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.SwitchCompat
import com.bridelix.link.R
import com.bridelix.link.extensions.shared.setVisibility

class SwitchedView : FrameLayout {

    /**
     * Gets the new checked state on each switch change; the setter reinstalls the switch listener
     * so the new lambda runs from the next toggle on.
     */
    var switchAction: (isChecked: Boolean) -> Unit = {}
        set(value) {
            field = value
            findViewById<SwitchCompat>(R.id.switchView).setOnCheckedChangeListener { _, isChecked ->
                value(isChecked)
            }
        }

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
        // If the parent returns no state, nothing is built and null is returned, so the children's
        // state is not saved either.
        val viewGroupState = superState?.let { CustomViewGroupSavedState(it) }

        viewGroupState?.childrenStates = SparseArray()
        (0 until childCount).forEach {
            // Every child writes its subtree, keyed by view id, into this view's private array, so
            // two rows with the same child ids do not overwrite each other.
            getChildAt(it).saveHierarchyState(viewGroupState?.childrenStates)
        }
        return viewGroupState
    }

    override fun onRestoreInstanceState(state: Parcelable) {
        // Assumes the state came from onSaveInstanceState above; any other Parcelable makes this
        // cast throw.
        val viewGroupSavedState = state as CustomViewGroupSavedState
        super.onRestoreInstanceState(viewGroupSavedState.superState)

        // A restored state is no user toggle, so switchAction is detached meanwhile, as in setChecked.
        findViewById<SwitchCompat>(R.id.switchView).setOnCheckedChangeListener(null)
        (0 until childCount).forEach {
            getChildAt(it).restoreHierarchyState(viewGroupSavedState.childrenStates)
        }
        // Reattached only after all children are restored, so a restored checked state does not
        // call switchAction.
        findViewById<SwitchCompat>(R.id.switchView).setOnCheckedChangeListener { _, isChecked -> switchAction(isChecked) }
    }

    // Children states are kept inside this view's own saved state instead of by view id
    override fun dispatchSaveInstanceState(container: SparseArray<Parcelable>) {
        // Freezes only this view itself, which leaves the children to the manual save in
        // onSaveInstanceState.
        dispatchFreezeSelfOnly(container)
    }

    override fun dispatchRestoreInstanceState(container: SparseArray<Parcelable>) {
        dispatchThawSelfOnly(container)
    }

    fun setInfo(title: String, @DrawableRes iconResId: Int? = null) {
        findViewById<TextView>(R.id.tvTitle).text = title

        // A null iconResId hides the icon and keeps whatever image it had; a non-null id shows the
        // icon and loads that drawable.
        findViewById<ImageView>(R.id.ivIcon).setVisibility(iconResId != null)
        iconResId?.let {
            findViewById<ImageView>(R.id.ivIcon).setImageResource(it)
        }
    }

    fun setChecked(
        isChecked: Boolean
    ) {
        // For example, setChecked(true) on an unchecked switch checks it without calling
        // switchAction.
        findViewById<SwitchCompat>(R.id.switchView).setOnCheckedChangeListener(null)
        findViewById<SwitchCompat>(R.id.switchView).isChecked = isChecked
        findViewById<SwitchCompat>(R.id.switchView).setOnCheckedChangeListener { _, isChecked ->
            switchAction(isChecked)
        }
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        findViewById<SwitchCompat>(R.id.switchView).isEnabled = enabled
        // A disabled row shows its title and icon at half opacity.
        findViewById<TextView>(R.id.tvTitle).alpha = if (enabled) 1f else 0.5f
        findViewById<ImageView>(R.id.ivIcon).alpha = if (enabled) 1f else 0.5f
    }

    private fun init(attrs: AttributeSet?, defStyle: Int) {
        LayoutInflater.from(context).inflate(R.layout.switched_view, this, true)
        // The row toggles the switch and does not call switchAction itself; the switch listener
        // then reports the change, as a direct toggle would.
        this.setOnClickListener {
            findViewById<SwitchCompat>(R.id.switchView).isChecked =
                !findViewById<SwitchCompat>(R.id.switchView).isChecked
        }
        findViewById<SwitchCompat>(R.id.switchView).setOnCheckedChangeListener { _, isChecked ->
            switchAction(isChecked)
        }
    }
}
