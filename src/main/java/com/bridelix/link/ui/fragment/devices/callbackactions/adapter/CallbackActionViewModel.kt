/*
 * Holds the icon, title and description of one call option row, plus the id the presenter matches
 * on click.
 */
package com.bridelix.link.ui.fragment.devices.callbackactions.adapter

import com.bridelix.link.ui.adapter.ListViewModel

data class CallbackActionViewModel(
    override var listItemId: String?,

    val iconResId: Int,
    val title: String,
    val description: String
) : ListViewModel
