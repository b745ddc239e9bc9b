/*
 * Screen arguments: a null `contactId` opens add mode, and `deviceGuid` names the owning device.
 */
package com.bridelix.link.ui.fragment.devices.settings.contacts.contacteditor.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ContactEditorParams(
    val contactId: String?,
    val deviceGuid: String,
) : Parcelable
