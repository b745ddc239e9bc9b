/*
 * Presenter contract for the SOS number editor screen: the fragment forwards user actions to it,
 * and it answers through SosNumberEditorContractView.
 */
package com.bridelix.link.ui.fragment.devices.settings.sosnumbers.sosnumbereditor

import com.bridelix.link.ui.fragment.base.BaseDisposablePresenter

interface SosNumberEditorContract {

    abstract class Presenter : BaseDisposablePresenter<SosNumberEditorContractView>() {
        abstract fun onChooseCountryClicked()
        abstract fun onBackButtonClicked()
        abstract fun onSaveButtonClicked(phoneNumber: String)
        abstract fun onInputValuesChanged(phoneNumber: String)
    }
}
