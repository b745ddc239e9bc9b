/*
 * Receives taps on the location history and settings entries of a row.
 */
package com.bridelix.link.ui.fragment.devices.deviceinfo.adapter.locationhistorysettings.listener

interface LocationHistoryAndSettingsClickListener {

    fun onLocationHistoryClicked()
    fun onSettingsClicked()
}
