/*
 * Lists relatives through three delegates registered with the delegates manager, one for each row
 * type: the add-relative row, the rounded relative row and the separator. The manager asks each
 * delegate's isForViewType to choose the one that handles a given item.
 */
package com.bridelix.link.ui.fragment.devices.settings.familysharing.relatives.adapter

import com.bridelix.link.ui.adapter.DiffAdapter
import com.bridelix.link.ui.adapter.delegates.RoundedItemViewModelDelegate
import com.bridelix.link.ui.adapter.delegates.SeparatorViewModelDelegate
import com.bridelix.link.ui.fragment.devices.settings.familysharing.relatives.adapter.addrelative.AddRelativeViewModelDelegate

import javax.inject.Inject

class RelativesAdapter @Inject constructor(
    addRelativeViewModel: AddRelativeViewModelDelegate,
    separatorViewModelDelegate: SeparatorViewModelDelegate,
    roundedItemViewModelDelegate: RoundedItemViewModelDelegate
) : DiffAdapter() {
    init {
        delegatesManager.addDelegate(addRelativeViewModel)
        delegatesManager.addDelegate(roundedItemViewModelDelegate)
        delegatesManager.addDelegate(separatorViewModelDelegate)
    }
}
