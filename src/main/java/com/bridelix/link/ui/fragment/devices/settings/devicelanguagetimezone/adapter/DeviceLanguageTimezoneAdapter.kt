/*
 * Builds the list adapter for the device language and timezone screen by registering three item
 * delegates on the DiffAdapter base, so one list can mix rounded rows, timezone rows and
 * separators.
 */
package com.bridelix.link.ui.fragment.devices.settings.devicelanguagetimezone.adapter

import com.bridelix.link.ui.adapter.DiffAdapter
import com.bridelix.link.ui.adapter.delegates.RoundedItemViewModelDelegate
import com.bridelix.link.ui.adapter.delegates.SeparatorViewModelDelegate

import javax.inject.Inject

class DeviceLanguageTimezoneAdapter @Inject constructor(
    roundedItemViewModelDelegate: RoundedItemViewModelDelegate,
    timezoneViewModelDelegate: TimezoneViewModelDelegate,
    separatorViewModelDelegate: SeparatorViewModelDelegate
) : DiffAdapter() {

    /**
     * Registration happens once, at construction, so every delegate is in place before the adapter
     * is handed any items.
     */
    init {
        delegatesManager
            .addDelegate(roundedItemViewModelDelegate)
            .addDelegate(timezoneViewModelDelegate)
            .addDelegate(separatorViewModelDelegate)
    }
}
