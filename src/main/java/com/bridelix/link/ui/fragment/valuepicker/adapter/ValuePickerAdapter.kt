/*
 * Builds a diff-based list adapter that renders its items only through the injected rounded-item
 * delegate.
 */
package com.bridelix.link.ui.fragment.valuepicker.adapter

import com.bridelix.link.ui.adapter.DiffAdapter
import com.bridelix.link.ui.adapter.delegates.RoundedItemViewModelDelegate

import javax.inject.Inject

class ValuePickerAdapter @Inject constructor(
            roundedItemViewModelDelegate: RoundedItemViewModelDelegate) : DiffAdapter() {

    init {
        // The delegate is registered in init, so it is in place before the adapter displays
        // anything.
        delegatesManager.addDelegate(roundedItemViewModelDelegate)
    }
}
