/*
 * Drives a screen that edits one device's blood-pressure push notification thresholds.
 * onFirstViewAttach reads the settings once from storage into currentSettings and shows them. The
 * min and max handlers open a values editor and apply its result to the same settings object in
 * memory. The toggle also changes that object in place. Nothing is persisted until
 * onSaveButtonClicked sends the whole currentSettings through the service, so a save carries every
 * edit made since the screen opened.
 */
package com.bridelix.link.ui.fragment.devices.settings.devicenotificationssettings.push.bloodpressure.devicebloodpressurenotificationssettings

import com.bridelix.link.R
import com.bridelix.link.data.entities.devicenotificationssettings.DeviceNotificationsSettingsService
import com.bridelix.link.data.entities.devicenotificationssettings.model.DeviceNotificationsSettings
import com.bridelix.link.data.entities.devicenotificationssettings.storage.DeviceNotificationsSettingsStorage
import com.bridelix.link.data.screenresultlistener.ScreenResultListener
import com.bridelix.link.extensions.appspecific.getErrorMessage
import com.bridelix.link.ui.fragment.devices.settings.devicenotificationssettings.push.bloodpressure.devicebloodpressurenotificationssettings.model.DeviceBloodPressureNotificationsSettingsParams
import com.bridelix.link.ui.fragment.devices.settings.devicenotificationssettings.push.bloodpressure.devicebloodpressurevalueseditor.model.BloodPressureValues
import com.bridelix.link.ui.fragment.devices.settings.devicenotificationssettings.push.bloodpressure.devicebloodpressurevalueseditor.model.DeviceBloodPressureValuesEditorParams
import com.bridelix.link.ui.navigation.Screens
import com.bridelix.link.ui.other.resources.ResourceProvider
import com.bridelix.link.utils.RxUtils

import io.reactivex.disposables.Disposable

import javax.inject.Inject

import moxy.InjectViewState

import ru.terrakok.cicerone.Router

import timber.log.Timber

@InjectViewState
class DeviceBloodPressureNotificationsSettingsPresenter @Inject constructor (
        private val router: Router,
        private val params: DeviceBloodPressureNotificationsSettingsParams,
        private val deviceNotificationsSettingsService: DeviceNotificationsSettingsService,
        private val deviceNotificationsSettingsStorage: DeviceNotificationsSettingsStorage,
        private val resourceProvider: ResourceProvider,
        private val screenResultListener: ScreenResultListener
) : DeviceBloodPressureNotificationsSettingsContract.Presenter()
{
    /**
     * Outer limits given to the editor: MIN_VALUE is the floor for the low thresholds and
     * MAX_VALUE is the ceiling for the high thresholds.
     */
    companion object {
        const val MAX_VALUE = 300
        const val MIN_VALUE = 1
    }

    /**
     * Assigned by the first storage emission; the handlers below do nothing before it has arrived.
     */
    private lateinit var currentSettings: DeviceNotificationsSettings
    /**
     * Kept apart from the composite so that opening a new editor drops the listener left over from
     * a previous one.
     */
    private var screenResultDisposable: Disposable? = null

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        // take(1) reads one snapshot, so later storage emissions cannot overwrite edits in
        // progress.
        val disposable = deviceNotificationsSettingsStorage.observeDeviceNotificationsSettings(params.deviceGuid)
                .take(1)
                .compose(RxUtils.applySchedulers())
                .subscribe({
                    currentSettings = it
                    // When there is no blood-pressure block, nothing is shown and the edit
                    // handlers below do nothing.
                    currentSettings.push.bloodPressure?.let { bloodPressureSettings -> viewState.showInfo(bloodPressureSettings) }
                }, {
                    Timber.w(it)

                    // Without loaded settings the screen cannot be edited, so it is closed.
                    it.getErrorMessage()?.let { errorMessage -> viewState.showErrorMessage(errorMessage) }
                    router.exit()
                })
        compositeDisposable.add(disposable)
    }

    override fun onBackButtonClicked() {
        router.exit()
    }

    override fun onBloodPressureChecked(isChecked: Boolean) {
        if (!::currentSettings.isInitialized) return
        // This changes memory only; the value is persisted by onSaveButtonClicked.
        currentSettings.push.bloodPressure?.enabled = isChecked
    }

    override fun onMinValueClicked() {
        if (!::currentSettings.isInitialized) return
        val bloodPressureSettings = currentSettings.push.bloodPressure ?: return

        // The low thresholds are bounded from MIN_VALUE up to the current lowBloodPressureMax. For
        // example, with lowBloodPressureMax at 140, bottomConstraint is 1 and topConstraint is
        // 140.
        val editorParams = DeviceBloodPressureValuesEditorParams(
                title = resourceProvider.getString(R.string.device_blood_pressure_notifications_settings_low_value),
                lowValue = bloodPressureSettings.lowBloodPressureMin,
                highValue = bloodPressureSettings.highBloodPressureMin,
                topConstraint = bloodPressureSettings.lowBloodPressureMax,
                bottomConstraint = MIN_VALUE
        )

        // bloodPressureSettings is the object held inside currentSettings, so writing to it
        // updates what a later save sends.
        observeValueAndNavigate(editorParams) {
            bloodPressureSettings.lowBloodPressureMin = it.lowValue
            bloodPressureSettings.highBloodPressureMin = it.highValue
            viewState.showInfo(bloodPressureSettings)
        }
    }

    override fun onMaxValueClicked() {
        if (!::currentSettings.isInitialized) return
        val bloodPressureSettings = currentSettings.push.bloodPressure ?: return

        // This mirrors onMinValueClicked. The high thresholds are bounded from the current
        // highBloodPressureMin up to MAX_VALUE, for example 90 to 300.
        val editorParams = DeviceBloodPressureValuesEditorParams(
                title = resourceProvider.getString(R.string.device_blood_pressure_notifications_settings_high_value),
                lowValue = bloodPressureSettings.lowBloodPressureMax,
                highValue = bloodPressureSettings.highBloodPressureMax,
                topConstraint = MAX_VALUE,
                bottomConstraint = bloodPressureSettings.highBloodPressureMin
        )

        observeValueAndNavigate(editorParams) {
            bloodPressureSettings.lowBloodPressureMax = it.lowValue
            bloodPressureSettings.highBloodPressureMax = it.highValue
            viewState.showInfo(bloodPressureSettings)
        }
    }

    override fun onSaveButtonClicked() {
        if (!::currentSettings.isInitialized) return
        // Both callbacks below hide the preloader, whether the save succeeds or fails.
        viewState.showPreloader()

        // The screen closes only on success. On failure it stays open with the edits intact, so
        // the user can save again.
        val disposable = deviceNotificationsSettingsService.setNotificationsSettings(params.deviceGuid, currentSettings)
                .compose(RxUtils.applyCompletableSchedulers())
                .subscribe({
                    viewState.hidePreloader()
                    router.exit()
                }, {
                    viewState.hidePreloader()

                    Timber.w(it)

                    it.getErrorMessage()?.let { errorMessage -> viewState.showErrorMessage(errorMessage) }
                })
        compositeDisposable.add(disposable)
    }

    /**
     * The result listener is subscribed before navigating, so it is in place by the time the
     * editor screen opens.
     */
    private fun observeValueAndNavigate(params: DeviceBloodPressureValuesEditorParams, action: (BloodPressureValues) -> Unit) {
        screenResultDisposable?.dispose()
        screenResultDisposable = screenResultListener.observeValue(ScreenResultListener.Event.BLOOD_PRESSURE_VALUES)
                .compose(RxUtils.applySchedulers<Any>())
                .subscribe({
                    // The listener is disposed after the first value, so each opening of the
                    // editor applies at most one result. Values that are not BloodPressureValues
                    // are ignored.
                    screenResultDisposable?.dispose()
                    (it as? BloodPressureValues)?.let(action)
                }, {
                    screenResultDisposable?.dispose()
                })
        // It is also added to the composite, so a pending listener is released with the presenter.
        compositeDisposable.add(screenResultDisposable!!)

        router.navigateTo(Screens.Devices.Settings.DeviceNotificationsSettings.Push.BloodPressure.DeviceBloodPressureValuesEditor(params))
    }
}
