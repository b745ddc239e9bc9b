/*
 * List adapter for the help screen that renders support rows, separators and rounded item rows.
 * Each of the three item types gets its own delegate, registered with the delegates manager at
 * construction. An item is drawn by the delegate whose type check accepts it.
 */
package com.bridelix.link.ui.fragment.userprofile.help.help.adapter

import com.bridelix.link.ui.adapter.DiffAdapter
import com.bridelix.link.ui.adapter.delegates.RoundedItemViewModelDelegate
import com.bridelix.link.ui.adapter.delegates.SeparatorViewModelDelegate
import javax.inject.Inject

class HelpAdapter @Inject constructor(
    supportViewModelDelegate: SupportViewModelDelegate,
    separatorViewModelDelegate: SeparatorViewModelDelegate,
    roundedItemViewModelDelegate: RoundedItemViewModelDelegate
) : DiffAdapter() {

    init {
        delegatesManager.addDelegate(supportViewModelDelegate)
        delegatesManager.addDelegate(separatorViewModelDelegate)
        delegatesManager.addDelegate(roundedItemViewModelDelegate)
    }
}
