/*
 * Declares the abstract presenter for the contacts screen. It drives a ContactsContractView and
 * receives list-item, add and back clicks from the fragment.
 */
package com.bridelix.link.ui.fragment.devices.settings.contacts.contacts

import com.bridelix.link.ui.adapter.ListViewModel
import com.bridelix.link.ui.fragment.base.BaseDisposablePresenter

interface ContactsContract {

    abstract class Presenter : BaseDisposablePresenter<ContactsContractView>() {

        abstract fun onListItemClicked(item: ListViewModel)

        abstract fun onAddButtonClicked()

        abstract fun onBackButtonClicked()
    }
}
