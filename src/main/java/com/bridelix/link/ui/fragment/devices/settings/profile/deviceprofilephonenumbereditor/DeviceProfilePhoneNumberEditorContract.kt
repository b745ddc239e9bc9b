/*
 * Declares the events the phone editor screen sends to its presenter: text edits and save taps
 * carry the current raw field text, while country and back taps carry nothing.
 */
package com.bridelix.link.ui.fragment.devices.settings.profile.deviceprofilephonenumbereditor

import com.bridelix.link.ui.fragment.base.BaseDisposablePresenter

interface DeviceProfilePhoneNumberEditorContract {

    abstract class Presenter : BaseDisposablePresenter<DeviceProfilePhoneNumberEditorContractView>() {

        abstract fun onInputValuesChanged(phoneNumber: String)

        abstract fun onChooseCountryClicked()

        abstract fun onSaveButtonClicked(phoneNumber: String)

        abstract fun onBackButtonClicked()
    }
}
