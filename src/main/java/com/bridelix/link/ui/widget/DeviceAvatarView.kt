/*
 * Shows an avatar inside a ring with a small status indicator, all inflated from one layout into
 * this FrameLayout. setInfo fills the avatar and picks green or red drawables for the ring and
 * indicator. setSelected shows or hides the ring and dims the indicator. The two touch different
 * properties, so they can be called in either order. Children are looked up by id on each call,
 * and their saved states are kept inside this view's own parcel rather than the window-wide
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
import com.bridelix.link.R
import com.bridelix.link.extensions.shared.setVisibility
import com.bridelix.link.ui.widget.avatar.AvatarView
import com.bridelix.link.ui.widget.avatar.model.AvatarViewState

@Suppress("UNUSED")
class DeviceAvatarView : FrameLayout {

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

        // saveHierarchyState walks each child's subtree and stores entries keyed by view id, so
        // only views with ids are saved. When the super state is null, nothing is stored and null
        // is returned.
        customViewGroupSavedState?.childrenStates = SparseArray()
        for (i in 0 until childCount) {
            getChildAt(i).saveHierarchyState(customViewGroupSavedState?.childrenStates)
        }
        return customViewGroupSavedState
    }

    public override fun onRestoreInstanceState(state: Parcelable) {
        // The state must be the object built by onSaveInstanceState; any other Parcelable fails
        // this cast.
        val customViewGroupSavedState = state as CustomViewGroupSavedState
        super.onRestoreInstanceState(customViewGroupSavedState.superState)

        for (i in 0 until childCount) {
            getChildAt(i).restoreHierarchyState(customViewGroupSavedState.childrenStates)
        }

    }

    override fun dispatchSaveInstanceState(container: SparseArray<Parcelable>) {
        // Freezing only this view keeps children out of the shared container, so several instances
        // whose children share ids do not overwrite each other's entries.
        dispatchFreezeSelfOnly(container)
    }

    override fun dispatchRestoreInstanceState(container: SparseArray<Parcelable>) {
        dispatchThawSelfOnly(container)
    }

    private fun init(attrs: AttributeSet?, defStyle: Int) {
        LayoutInflater.from(context).inflate(R.layout.device_avatar_view, this, true)
    }

    fun setInfo(avatar: AvatarViewState, isEnable: Boolean, isShowStatus: Boolean) {
        findViewById<AvatarView>(R.id.avatarView).setInfo(avatarViewState = avatar)
        if (isEnable) {
            findViewById<View>(R.id.ringView).setBackgroundResource(R.drawable.green_72_ring)
            findViewById<View>(R.id.indicator).setBackgroundResource(R.drawable.green_72_circle)
        } else {
            findViewById<View>(R.id.ringView).setBackgroundResource(R.drawable.red_37_ring)
            findViewById<View>(R.id.indicator).setBackgroundResource(R.drawable.red_37_circle)
        }
        val indicatorContainer = findViewById<FrameLayout>(R.id.indicatorContainer)
        indicatorContainer.setVisibility(isShowStatus)
    }

    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)

        val ringView = findViewById<View>(R.id.ringView)
        ringView.setVisibility(selected)

        val indicator = findViewById<View>(R.id.indicator)
        // Selected gives 1f; unselected gives null, which the elvis turns into 0.3f, so an
        // unselected indicator is drawn at 30% opacity.
        indicator.alpha = (if (selected) 1f else null) ?: 0.3f
    }
}
