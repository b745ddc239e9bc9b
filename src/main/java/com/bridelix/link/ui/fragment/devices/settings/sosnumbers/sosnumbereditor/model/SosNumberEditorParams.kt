/*
 * Parcelable editor arguments: the device GUID, its SOS number list, which the presenter pads and
 * edits in place, and the index being edited.
 */
package com.bridelix.link.ui.fragment.devices.settings.sosnumbers.sosnumbereditor.model

import android.os.Parcelable

import com.bridelix.link.data.entities.common.PhoneNumberInfo

import kotlinx.parcelize.Parcelize

@Parcelize
data class SosNumberEditorParams(
    val deviceGuid: String,
    val emergencyPhoneNumbers: MutableList<PhoneNumberInfo>,
    val editIndex: Int
) : Parcelable
