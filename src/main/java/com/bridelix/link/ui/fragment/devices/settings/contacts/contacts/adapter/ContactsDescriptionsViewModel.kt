/*
 * List model for the contacts header, identified only by listItemId.
 */
package com.bridelix.link.ui.fragment.devices.settings.contacts.contacts.adapter

import com.bridelix.link.ui.adapter.ListViewModel

data class ContactsDescriptionsViewModel(
  override var listItemId: String?
) : ListViewModel
