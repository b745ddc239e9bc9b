/*
 * Drives the editor. On first attach it shows the title, current values and bounds from the
 * params, and it keeps the params updated as the user types. On save it publishes the pair as a
 * BloodPressureValues result, then leaves through the router.
 */
package com.bridelix.link.ui.fragment.devices.settings.devicenotificationssettings.push.bloodpressure.devicebloodpressurevalueseditor

import com.bridelix.link.data.screenresultlistener.ScreenResultListener
import com.bridelix.link.ui.fragment.devices.settings.devicenotificationssettings.push.bloodpressure.devicebloodpressurevalueseditor.model.BloodPressureValues
import com.bridelix.link.ui.fragment.devices.settings.devicenotificationssettings.push.bloodpressure.devicebloodpressurevalueseditor.model.DeviceBloodPressureValuesEditorParams
import javax.inject.Inject
import moxy.InjectViewState
import ru.terrakok.cicerone.Router

@InjectViewState
class DeviceBloodPressureValuesEditorPresenter @Inject constructor(
    private val router: Router,
    private val params: DeviceBloodPressureValuesEditorParams,
    private val screenResultListener: ScreenResultListener
) : DeviceBloodPressureValuesEditorContract.Presenter() {

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.showInfo(
            params.title,
            params.lowValue,
            params.highValue,
            params.topConstraint,
            params.bottomConstraint
        )
    }

    override fun onBackButtonClicked() {
        router.exit()
    }

    override fun onInputValuesChanged(lowValue: Int, highValue: Int) {
        // Writes straight into the injected params object, so save publishes the last values
        // typed.
        params.lowValue = lowValue
        params.highValue = highValue

        viewState.setSaveButtonEnabled(isInputValuesValid())
    }

    override fun onSaveButtonClicked() {
        screenResultListener.setValue(
            ScreenResultListener.Event.BLOOD_PRESSURE_VALUES,
            BloodPressureValues(
                params.lowValue, params.highValue
            )
        )
        router.exit()
    }

    /**
     * Requires low >= bottom, high <= top and low strictly below high; with bounds 50 and 200,
     * (80, 120) passes, (120, 120) fails on equality and (40, 120) fails the lower bound.
     */
    private fun isInputValuesValid(): Boolean = params.lowValue >= params.bottomConstraint &&
            params.highValue <= params.topConstraint &&
            params.lowValue < params.highValue

}
