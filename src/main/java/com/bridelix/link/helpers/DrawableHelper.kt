/*
 * Returns a drawable tinted with either a single color or a color state list, applying the tint in
 * SRC_ATOP mode so it covers the drawable's opaque pixels.
 */
package com.bridelix.link.helpers

import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import androidx.core.graphics.drawable.DrawableCompat

object DrawableHelper {
    fun getTintedDrawable(drawable: Drawable, color: Int): Drawable {
        // mutate() comes first so the tint does not spread to other drawables that share the same
        // constant state.
        return DrawableCompat.wrap(drawable.mutate()).apply {
            DrawableCompat.setTint(this, color)
            DrawableCompat.setTintMode(this, PorterDuff.Mode.SRC_ATOP)
        }
    }

    fun getTintedDrawable(drawable: Drawable, colorStateList: ColorStateList): Drawable {
        return DrawableCompat.wrap(drawable.mutate()).apply {
            DrawableCompat.setTintList(this, colorStateList)
            DrawableCompat.setTintMode(this, PorterDuff.Mode.SRC_ATOP)
        }
    }
}
