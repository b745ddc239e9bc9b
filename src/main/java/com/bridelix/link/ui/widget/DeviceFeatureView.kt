/*
 * Shows a feature tile made of an icon, a title and an optional indicator, on a view whose four
 * corners are rounded once at construction. init inflates the layout and sets the corners, and
 * every constructor calls it. setInfo then copies a DeviceFeatureViewInfo into the children, found
 * by id. Children's saved states travel inside this view's own parcel rather than the window-wide
 * container.
 */
package com.bridelix.link.ui.widget

import android.content.Context
import android.os.Parcelable
import android.util.AttributeSet
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.bridelix.link.R
import com.bridelix.link.extensions.shared.setVisibility
import com.bridelix.link.extensions.shared.toPx

@Suppress("UNUSED")
class DeviceFeatureView : FrameLayout {

    /**
     * Holds everything setInfo needs for one tile; hasIndicator decides whether the indicator is
     * shown.
     */
    data class DeviceFeatureViewInfo(
        val iconResId: Int,
        val title: String,
        val hasIndicator: Boolean
    )

    constructor(context: Context) : super(context) {
        init(null, 0)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(attrs, 0)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        init(attrs, defStyle)
    }

    // Children states are kept inside this view's own saved state
    public override fun onSaveInstanceState(): Parcelable? {
        val superState = super.onSaveInstanceState()
        val customViewGroupSavedState: CustomViewGroupSavedState? =
            if (superState == null) null
            else CustomViewGroupSavedState(superState)

        // Each child's subtree is stored keyed by view id. With a null super state nothing is
        // saved and null is returned.
        customViewGroupSavedState?.childrenStates = SparseArray()
        for (i in 0 until childCount) {
            getChildAt(i).saveHierarchyState(customViewGroupSavedState?.childrenStates)
        }
        return customViewGroupSavedState
    }

    public override fun onRestoreInstanceState(state: Parcelable) {
        val customViewGroupSavedState = state as CustomViewGroupSavedState
        super.onRestoreInstanceState(customViewGroupSavedState.superState)

        for (i in 0 until childCount) {
            getChildAt(i).restoreHierarchyState(customViewGroupSavedState.childrenStates)
        }

    }

    override fun dispatchSaveInstanceState(container: SparseArray<Parcelable>) {
        // Only this view is frozen, so children with the same ids in several tiles do not clash in
        // the shared container; onSaveInstanceState stores them instead.
        dispatchFreezeSelfOnly(container)
    }

    override fun dispatchRestoreInstanceState(container: SparseArray<Parcelable>) {
        dispatchThawSelfOnly(container)
    }

    private fun init(attrs: AttributeSet?, defStyle: Int) {
        LayoutInflater.from(context).inflate(R.layout.device_feature_view, this, true)

        // One value, CORNER_SIZE_DP passed through toPx with the context, is used for all four
        // corners, so every corner gets the same radius.
        val cornerSizePx = CORNER_SIZE_DP.toPx(context)
        val roundedView = findViewById<RoundedView>(R.id.roundedFeature)
        roundedView.setCorners(cornerSizePx, cornerSizePx, cornerSizePx, cornerSizePx)
    }

    fun setInfo(deviceFeatureViewInfo: DeviceFeatureViewInfo) {
        findViewById<ImageView>(R.id.ivFeature).setImageResource(deviceFeatureViewInfo.iconResId)
        findViewById<TextView>(R.id.tvFeature).text = deviceFeatureViewInfo.title

        val indicator = findViewById<View>(R.id.indicator)
        indicator.setVisibility(deviceFeatureViewInfo.hasIndicator)
    }

    companion object {
        const val CORNER_SIZE_DP = 30f
    }
}
