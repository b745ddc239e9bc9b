/*
 * Presenter contract for the screen's three user events (back, save and switch toggles), with its
 * view typed as PedometerSettingsContractView.
 */
package com.bridelix.link.ui.fragment.devices.pedometer.pedometersettings

import com.bridelix.link.ui.fragment.base.BaseDisposablePresenter

interface PedometerSettingsContract {

    abstract class Presenter : BaseDisposablePresenter<PedometerSettingsContractView>() {

        abstract fun onBackButtonClicked()
        abstract fun onSaveButtonClicked()
        abstract fun onSwitched(isChecked: Boolean)
    }

}
