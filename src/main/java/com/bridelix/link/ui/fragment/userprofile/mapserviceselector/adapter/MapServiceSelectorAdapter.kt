/*
 * A list adapter for map service rows: it registers the single injected delegate with the
 * inherited delegates manager, which then renders every item.
 */
package com.bridelix.link.ui.fragment.userprofile.mapserviceselector.adapter

import com.bridelix.link.ui.adapter.DiffAdapter
import javax.inject.Inject

class MapServiceSelectorAdapter @Inject constructor(
    mapServiceViewModelDelegate: MapServiceViewModelDelegate
) : DiffAdapter() {

    init {
        delegatesManager.apply {
            addDelegate(mapServiceViewModelDelegate)
        }
    }

}
