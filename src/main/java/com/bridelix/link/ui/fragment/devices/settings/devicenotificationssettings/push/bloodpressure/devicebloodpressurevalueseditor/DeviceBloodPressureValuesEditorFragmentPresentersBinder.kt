/*
 * Connects the fragment's presenter field to the presenter store: the single registered field,
 * named presenter with no tag, asks the fragment's providePresenter to create an instance and
 * assigns that instance back into the fragment.
 */
package com.bridelix.link.ui.fragment.devices.settings.devicenotificationssettings.push.bloodpressure.devicebloodpressurevalueseditor

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `DeviceBloodPressureValuesEditorFragment$$PresentersBinder` : moxy.PresenterBinder<DeviceBloodPressureValuesEditorFragment>() {

    override fun getPresenterFields() = mutableListOf<PresenterField<in DeviceBloodPressureValuesEditorFragment>>().apply {
        add(PresenterBinder())
    }

    inner class PresenterBinder : PresenterField<DeviceBloodPressureValuesEditorFragment>(
        "presenter",
        null,
        DeviceBloodPressureValuesEditorContract.Presenter::class.java
    ) {

        override fun bind(
            fragment: DeviceBloodPressureValuesEditorFragment,
            presenter: MvpPresenter<*>
        ) {
            // The cast holds because the field is registered with the contract's Presenter class.
            fragment.presenter = presenter as DeviceBloodPressureValuesEditorContract.Presenter
        }

        override fun providePresenter(
            fragment: DeviceBloodPressureValuesEditorFragment
        ): MvpPresenter<*> = fragment.providePresenter()

    }

}
