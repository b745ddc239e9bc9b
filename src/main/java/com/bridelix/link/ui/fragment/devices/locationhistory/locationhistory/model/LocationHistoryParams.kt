/*
 * Carries the guid of the device whose location history is shown.
 */
package com.bridelix.link.ui.fragment.devices.locationhistory.locationhistory.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class LocationHistoryParams(
    val deviceGuid: String
) : Parcelable
