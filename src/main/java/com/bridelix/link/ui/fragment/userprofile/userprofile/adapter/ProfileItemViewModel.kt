/*
 * Data for one profile menu row. listItemId routes clicks, a null iconResId hides the icon, and
 * the first and last flags control the corner rounding and the divider.
 */
package com.bridelix.link.ui.fragment.userprofile.userprofile.adapter

import androidx.annotation.DrawableRes

import com.bridelix.link.ui.adapter.ListViewModel

data class ProfileItemViewModel(
        override var listItemId: String?,
        val title: String,
        @DrawableRes val iconResId: Int?,
        val isFirstItem: Boolean,
        val isLastItem: Boolean
) : ListViewModel
