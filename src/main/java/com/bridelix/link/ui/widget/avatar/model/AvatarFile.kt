/*
 * Avatar state holding an optional local image file, a display name and a background color.
 */
package com.bridelix.link.ui.widget.avatar.model

import androidx.annotation.ColorInt
import java.io.File

data class AvatarFile(
    val avatarFile: File?,
    val name: String,
    @ColorInt
    val backgroundColor: Int
) : AvatarViewState()
