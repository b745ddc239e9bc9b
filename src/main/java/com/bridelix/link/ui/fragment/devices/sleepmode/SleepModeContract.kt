/*
 * Declares the presenter that SleepModeFragment forwards user actions to: switch toggles, start,
 * end, save and back clicks, and a picked time tagged with its type string.
 */
package com.bridelix.link.ui.fragment.devices.sleepmode

import com.bridelix.link.ui.fragment.base.BaseDisposablePresenter
import java.util.Date

interface SleepModeContract {

    abstract class Presenter : BaseDisposablePresenter<SleepModeContractView>() {
        abstract fun onSwitched(isEnabled: Boolean)
        abstract fun onStartButtonClicked()
        abstract fun onEndButtonClicked()
        abstract fun onSaveButtonClicked()
        abstract fun onBackButtonClicked()
        abstract fun onTimeSelected(timeType: String, selectedDate: Date)
    }

}
