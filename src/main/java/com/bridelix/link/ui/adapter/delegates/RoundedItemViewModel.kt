package com.bridelix.link.ui.adapter.delegates

import androidx.annotation.DrawableRes
import com.bridelix.link.ui.adapter.ListViewModel

/**
 * A row of a rounded card: title, optional description, an optional icon after the text and one
 * before it. isRoundedTop/isRoundedBottom round the card's edges; extraData rides along for the
 * click handler.
 */
data class RoundedItemViewModel(
    override var listItemId: String?,
    val title: String,
    val description: String?,
    @DrawableRes val iconResId: Int?,
    val isRoundedTop: Boolean,
    val isRoundedBottom: Boolean,
    val extraData: Any? = null,
    @DrawableRes val beforeTextIconResId: Int? = null
) : ListViewModel
