/*
 * Declares the presenter that the name editor fragment drives: a disposable presenter over the
 * editor view, which receives back presses, each text change and save clicks with the typed name.
 */
package com.bridelix.link.ui.fragment.devices.settings.profile.deviceprofilenameeditor

import com.bridelix.link.ui.fragment.base.BaseDisposablePresenter

interface DeviceProfileNameEditorContract {

    abstract class Presenter :
        BaseDisposablePresenter<DeviceProfileNameEditorContractView>() {

        abstract fun onBackButtonClicked()

        abstract fun onInputValuesChanged(name: String)

        abstract fun onSaveButtonClicked(name: String)
    }
}
