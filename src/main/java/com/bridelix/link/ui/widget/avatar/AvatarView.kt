/*
 * An avatar widget that inflates a circular image with a letter label on top, then fills them from
 * one of three state types: a remote URL, a local file or a drawable resource. setInfo shows a
 * tinted circle with the name's first letter as a placeholder, then asks ImageHelper to load the
 * picture; a successful load hides the letter. Every branch ends by posting onAvatarLoaded to the
 * listener. Children's instance state is saved inside this view's own saved state instead of the
 * window-wide container, where equal child ids from several avatars would overwrite one another.
 */
package com.bridelix.link.ui.widget.avatar

import android.content.Context
import android.os.Parcelable
import android.util.AttributeSet
import android.util.SparseArray
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.content.res.AppCompatResources

import com.bridelix.link.R
import com.bridelix.link.extensions.shared.setVisibility
import com.bridelix.link.helpers.DrawableHelper
import com.bridelix.link.helpers.ImageHelper
import com.bridelix.link.ui.widget.CustomViewGroupSavedState
import com.bridelix.link.ui.widget.avatar.model.AvatarFile
import com.bridelix.link.ui.widget.avatar.model.AvatarUrl
import com.bridelix.link.ui.widget.avatar.model.AvatarViewState
import com.bridelix.link.ui.widget.avatar.model.ImageResId

import de.hdodenhof.circleimageview.CircleImageView

class AvatarView : FrameLayout {

    interface AvatarViewListener {
        fun onAvatarLoaded(avatarView: AvatarView)
    }

    /**
     * Notified on the main thread each time a setInfo call finishes its branch; null means nobody
     * is told.
     */
    var listener: AvatarViewListener? = null

    constructor(context: Context) :
            super(context) {
        init(null, 0)
    }

    constructor(context: Context, attrs: AttributeSet) :
            super(context, attrs) {
        init(attrs, 0)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) :
            super(context, attrs, defStyle) {
        init(attrs, defStyle)
    }

    override fun onSaveInstanceState(): Parcelable? {
        val superState = super.onSaveInstanceState()
        // If the superclass returns null, nothing is saved for the children either.
        val savedState = superState?.let { CustomViewGroupSavedState(it) }
        savedState?.childrenStates = SparseArray()
        for (i in 0 until childCount) {
            getChildAt(i).saveHierarchyState(savedState?.childrenStates)
        }
        return savedState
    }

    override fun onRestoreInstanceState(state: Parcelable) {
        // The cast assumes the state came from onSaveInstanceState above; any other Parcelable
        // throws ClassCastException.
        val ss = state as CustomViewGroupSavedState
        super.onRestoreInstanceState(ss.superState)
        for (i in 0 until childCount) {
            getChildAt(i).restoreHierarchyState(ss.childrenStates)
        }
    }

    /**
     * Freezing only this view keeps children out of the shared container; their state travels in
     * CustomViewGroupSavedState instead.
     */
    override fun dispatchSaveInstanceState(container: SparseArray<Parcelable>) {
        dispatchFreezeSelfOnly(container)
    }

    override fun dispatchRestoreInstanceState(container: SparseArray<Parcelable>) {
        dispatchThawSelfOnly(container)
    }

    fun setInfo(avatarViewState: AvatarViewState) {
        // Deferred with post so that height is measured; before layout it is 0 and the letter
        // would get size 0.
        post {
            // The letter is half the view's height in pixels, e.g. a 96 px tall avatar gets a 48
            // px letter.
            findViewById<TextView>(R.id.tvName).setTextSize(TypedValue.COMPLEX_UNIT_PX, height / 2f)
            when(avatarViewState) {
                is AvatarUrl -> {
                    val colorFilterDrawable = DrawableHelper.getTintedDrawable(
                        AppCompatResources.getDrawable(context, R.drawable.orange_33_circle)!!, avatarViewState
                            .backgroundColor)

                    setVisibility(findViewById<TextView>(R.id.tvName), true)
                    // An empty name gives an empty label rather than an exception.
                    findViewById<TextView>(R.id.tvName).text = avatarViewState.name.firstOrNull()?.toString() ?: ""
                    findViewById<CircleImageView>(R.id.ivAvatarCircle).setImageDrawable(colorFilterDrawable)

                    if (avatarViewState.avatarUrl != null) {
                        // onResourceReady hides the letter once the image is shown; the trailing
                        // lambda only notifies, leaving the letter on the tinted placeholder.
                        ImageHelper.loadImageByUrlToImageView(avatarViewState.avatarUrl
                            , findViewById<CircleImageView>(R.id.ivAvatarCircle), ImageView.ScaleType.CENTER_CROP.name,
                            colorFilterDrawable, onResourceReady = {
                                setVisibility(findViewById<TextView>(R.id.tvName), false)
                                postReadyCallback()
                            }) {
                            postReadyCallback()
                        }
                    } else {
                        // With no URL the letter on the tinted circle is the final look, so the
                        // listener is told at once.
                        postReadyCallback()
                    }
                }
                is AvatarFile -> {
                    val colorFilterDrawable = DrawableHelper.getTintedDrawable(
                        AppCompatResources.getDrawable(context, R.drawable.orange_33_circle)!!, avatarViewState.backgroundColor)

                    setVisibility(findViewById<TextView>(R.id.tvName), true)
                    findViewById<TextView>(R.id.tvName).text = avatarViewState.name.firstOrNull()?.toString() ?: ""
                    findViewById<CircleImageView>(R.id.ivAvatarCircle).setImageDrawable(colorFilterDrawable)

                    // Same flow as the URL branch, with a local file as the source.
                    if (avatarViewState.avatarFile != null) {
                        ImageHelper.loadImageFileToImageView(avatarViewState.avatarFile
                            , findViewById<CircleImageView>(R.id.ivAvatarCircle), ImageView.ScaleType.CENTER_CROP.name,
                            colorFilterDrawable, {
                                setVisibility(findViewById<TextView>(R.id.tvName), false)
                                postReadyCallback()
                            }) {
                            postReadyCallback()
                        }
                    } else {
                        postReadyCallback()
                    }
                }
                is ImageResId -> {
                    // Resource images carry no letter, and no tinted placeholder is set first.
                    setVisibility(findViewById<TextView>(R.id.tvName), false)
                    ImageHelper.loadImageResourceToImageView(findViewById<CircleImageView>(R.id.ivAvatarCircle),
                        avatarViewState.imageResId, onResourceReady = {
                            postReadyCallback()
                        }) {
                        postReadyCallback()
                    }
                }
            }
        }
    }

    private fun init(attrs: AttributeSet?, defStyle: Int) {
        LayoutInflater.from(context).inflate(R.layout.avatar_view, this, true)
    }

    /**
     * Wraps the shared extension so calls inside the post blocks stay short.
     */
    private fun setVisibility(view: View, isVisible: Boolean) = view.setVisibility(isVisible)

    private fun postReadyCallback() {
        // Posted again so the listener runs after the current callback returns, not inside the
        // image loader's callback.
        post {
            listener?.onAvatarLoaded(this)
        }
    }
}
