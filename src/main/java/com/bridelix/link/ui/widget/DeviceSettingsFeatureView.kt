/*
 * Shows a settings entry made of an icon and a title, inflated from one layout in init, which
 * every constructor calls. setInfo copies a DeviceSettingsFeatureViewInfo into the children, found
 * by id. Children's saved states are kept inside this view's own parcel rather than the
 * window-wide container.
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
import com.bridelix.link.R

@Suppress("UNUSED")
class DeviceSettingsFeatureView : FrameLayout {

    data class DeviceSettingsFeatureViewInfo(
        val iconResId: Int,
        val title: String
    )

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

    // Children states are kept inside this view's own saved state
    public override fun onSaveInstanceState(): Parcelable? {
        val superState = super.onSaveInstanceState()
        val customViewGroupSavedState: CustomViewGroupSavedState? =
            if (superState == null) null
            else CustomViewGroupSavedState(superState)

        // Each child's subtree is saved into this array, keyed by view id. When the super state is
        // null, this step is skipped and null is returned.
        customViewGroupSavedState?.childrenStates = SparseArray()
        for (i in 0 until childCount) {
            getChildAt(i).saveHierarchyState(customViewGroupSavedState?.childrenStates)
        }
        return customViewGroupSavedState
    }

    public override fun onRestoreInstanceState(state: Parcelable) {
        // Only the object built by onSaveInstanceState passes this cast.
        val customViewGroupSavedState = state as CustomViewGroupSavedState
        super.onRestoreInstanceState(customViewGroupSavedState.superState)

        for (i in 0 until childCount) {
            getChildAt(i).restoreHierarchyState(customViewGroupSavedState.childrenStates)
        }

    }

    override fun dispatchSaveInstanceState(container: SparseArray<Parcelable>) {
        // Freezing only this view stops children from writing to the shared container, where their
        // ids could clash with another instance's children.
        dispatchFreezeSelfOnly(container)
    }

    override fun dispatchRestoreInstanceState(container: SparseArray<Parcelable>) {
        dispatchThawSelfOnly(container)
    }

    private fun init(attrs: AttributeSet?, defStyle: Int) {
        LayoutInflater.from(context).inflate(R.layout.device_settings_feature_view, this, true)
    }

    fun setInfo(deviceSettingsFeatureViewInfo: DeviceSettingsFeatureViewInfo) {
        findViewById<ImageView>(R.id.ivFeature).setImageResource(deviceSettingsFeatureViewInfo.iconResId)
        findViewById<TextView>(R.id.tvFeature).text = deviceSettingsFeatureViewInfo.title
    }
}
