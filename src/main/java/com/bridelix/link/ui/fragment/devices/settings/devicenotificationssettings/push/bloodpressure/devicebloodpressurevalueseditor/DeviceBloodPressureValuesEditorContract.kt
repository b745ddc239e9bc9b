/*
 * Defines the MVP contract for editing a low/high blood pressure pair: the presenter receives
 * back, input and save events, and the view gets the save-button state and the initial title,
 * values and allowed range.
 */
package com.bridelix.link.ui.fragment.devices.settings.devicenotificationssettings.push.bloodpressure.devicebloodpressurevalueseditor

import com.bridelix.link.ui.fragment.base.BaseDisposablePresenter
import moxy.MvpView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType

interface DeviceBloodPressureValuesEditorContract {

    /**
     * Each view method keeps only its latest call in the view state, and that call is replayed
     * when a view reattaches.
     */
    @StateStrategyType(AddToEndSingleStrategy::class)
    interface View : MvpView {

        fun setSaveButtonEnabled(isEnabled: Boolean)

        fun showInfo(
            title: String,
            lowValue: Int,
            highValue: Int,
            topConstraint: Int,
            bottomConstraint: Int
        )

    }

    abstract class Presenter : BaseDisposablePresenter<View>() {

        abstract fun onBackButtonClicked()

        abstract fun onInputValuesChanged(lowValue: Int, highValue: Int)

        abstract fun onSaveButtonClicked()

    }

}
