/*
 * Adapter for the profile menu. It registers the row delegate and the separator delegate with
 * DiffAdapter's delegatesManager, so the mixed list built by the presenter can be drawn.
 */
package com.bridelix.link.ui.fragment.userprofile.userprofile.adapter

import com.bridelix.link.ui.adapter.DiffAdapter
import com.bridelix.link.ui.adapter.delegates.SeparatorViewModelDelegate

import javax.inject.Inject

class ProfileAdapter @Inject constructor(
        profileItemViewModelDelegate: ProfileItemViewModelDelegate,
        separatorViewModelDelegate: SeparatorViewModelDelegate
): DiffAdapter() {
    init {
        delegatesManager.apply {
            addDelegate(profileItemViewModelDelegate)
            addDelegate(separatorViewModelDelegate)
        }
    }
}
