/*
 * Declares the contact editor presenter as a BaseDisposablePresenter bound to
 * ContactEditorContractView, with one abstract callback per user action the view forwards,
 * including the typed name and phone number.
 */
package com.bridelix.link.ui.fragment.devices.settings.contacts.contacteditor

import com.bridelix.link.ui.fragment.base.BaseDisposablePresenter

interface ContactEditorContract {

    abstract class Presenter : BaseDisposablePresenter<ContactEditorContractView>() {

        abstract fun onBackButtonClicked()
        abstract fun onSaveButtonClicked(name: String, phoneNumber: String)
        abstract fun onRemoveButtonClicked()
        abstract fun onInputValuesChanged(name: String, phoneNumber: String)
        abstract fun onChooseCountryClicked()
    }
}
