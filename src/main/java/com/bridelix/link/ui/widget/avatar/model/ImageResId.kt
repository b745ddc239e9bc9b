/*
 * Avatar state that shows a single drawable resource, given by its id.
 */
package com.bridelix.link.ui.widget.avatar.model

import androidx.annotation.DrawableRes

data class ImageResId(
    @DrawableRes
    val imageResId: Int
) : AvatarViewState()
