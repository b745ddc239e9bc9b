/*
 * Adapter for the call options list that routes action rows and separator rows to their delegates,
 * which are registered once at construction on DiffAdapter's delegatesManager.
 */
package com.bridelix.link.ui.fragment.devices.callbackactions.adapter

import com.bridelix.link.ui.adapter.DiffAdapter
import com.bridelix.link.ui.adapter.delegates.SeparatorViewModelDelegate

import javax.inject.Inject

class CallbackActionsAdapter @Inject constructor(
    callbackActionViewModelDelegate: CallbackActionViewModelDelegate,
    separatorViewModelDelegate: SeparatorViewModelDelegate
) : DiffAdapter() {

    init {
        delegatesManager
            .addDelegate(callbackActionViewModelDelegate)
            .addDelegate(separatorViewModelDelegate)
    }
}
