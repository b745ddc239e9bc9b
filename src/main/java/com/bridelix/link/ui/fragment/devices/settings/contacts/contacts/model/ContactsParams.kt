/*
 * Parcelable argument holding the guid of the device whose contacts are listed.
 */
package com.bridelix.link.ui.fragment.devices.settings.contacts.contacts.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class ContactsParams(
  val deviceGuid: String
) : Parcelable
