package com.bridelix.link.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.bridelix.link.R

/**
 * Popup content with the image actions: btnCamera, btnGallery and btnDelete. The host sets the
 * click listeners.
 */
class AvatarActionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    init {
        LayoutInflater.from(context).inflate(R.layout.avatar_action_view, this, true)
    }
}
