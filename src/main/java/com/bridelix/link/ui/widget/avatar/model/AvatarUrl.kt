/*
 * Avatar state holding an optional image URL, a display name and a background color.
 */
package com.bridelix.link.ui.widget.avatar.model

import androidx.annotation.ColorInt

data class AvatarUrl(
    val avatarUrl: String?,
    val name: String,
    @ColorInt
    val backgroundColor: Int
) : AvatarViewState()
