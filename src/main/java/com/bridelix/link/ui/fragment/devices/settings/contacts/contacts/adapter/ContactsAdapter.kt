/*
 * A DiffAdapter for the contacts screen that registers delegates for rounded contact rows,
 * separators and the description header, so each ListViewModel the presenter emits is drawn by the
 * delegate that accepts it.
 */
package com.bridelix.link.ui.fragment.devices.settings.contacts.contacts.adapter

import com.bridelix.link.ui.adapter.DiffAdapter
import com.bridelix.link.ui.adapter.delegates.RoundedItemViewModelDelegate
import com.bridelix.link.ui.adapter.delegates.SeparatorViewModelDelegate

import javax.inject.Inject

class ContactsAdapter @Inject constructor(
  roundedItemViewModelDelegate: RoundedItemViewModelDelegate,
  separatorViewModelDelegate: SeparatorViewModelDelegate,
  contactsDescriptionsViewModelDelegate: ContactsDescriptionsViewModelDelegate
) : DiffAdapter() {

  init {
    delegatesManager.addDelegate(roundedItemViewModelDelegate)
    delegatesManager.addDelegate(separatorViewModelDelegate)
    delegatesManager.addDelegate(contactsDescriptionsViewModelDelegate)
  }

}
