/*
 * Loads one device's notification settings once, lets the user edit the heart-rate part in memory
 * and sends the whole settings object back on save. onFirstViewAttach stores the first emission in
 * currentSettings and shows its heart-rate block. The check and input handlers then edit that
 * stored object, and onSaveButtonClicked uploads it. Every edit before the load finishes is
 * dropped, and save does nothing until then. On a successful save the screen is closed; on failure
 * it stays open with an error shown.
 */
package com.bridelix.link.ui.fragment.devices.settings.devicenotificationssettings.push.heartrate

import com.bridelix.link.data.entities.devicenotificationssettings.DeviceNotificationsSettingsService
import com.bridelix.link.data.entities.devicenotificationssettings.model.DeviceNotificationsSettings
import com.bridelix.link.data.entities.devicenotificationssettings.storage.DeviceNotificationsSettingsStorage
import com.bridelix.link.extensions.appspecific.getErrorMessage
import com.bridelix.link.ui.fragment.devices.settings.devicenotificationssettings.push.heartrate.model.DeviceHeartRateNotificationsSettingsParams
import com.bridelix.link.utils.RxUtils
import javax.inject.Inject
import moxy.InjectViewState
import ru.terrakok.cicerone.Router
import timber.log.Timber

@InjectViewState
class DeviceHeartRateNotificationsSettingsPresenter
@Inject
constructor(
    private val router: Router,
    private val params: DeviceHeartRateNotificationsSettingsParams,
    private val deviceNotificationsSettingsService: DeviceNotificationsSettingsService,
    private val deviceNotificationsSettingsStorage: DeviceNotificationsSettingsStorage
) : DeviceHeartRateNotificationsSettingsContract.Presenter() {

    // Assigned by the first storage emission. The handlers below edit this object in place, and
    // save sends it whole. The handlers do nothing before it is set.
    private lateinit var currentSettings: DeviceNotificationsSettings

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        compositeDisposable.add(
            deviceNotificationsSettingsStorage
                .observeDeviceNotificationsSettings(params.deviceGuid)
                .take(1)
                .compose(RxUtils.applySchedulers())
                .subscribe(
                    { deviceNotificationsSettings ->
                        currentSettings = deviceNotificationsSettings
                        // If the loaded settings have no heart-rate block, nothing is shown, and
                        // every later edit is skipped by the safe calls on heartRate.
                        deviceNotificationsSettings.push.heartRate?.let { viewState.showInfo(it) }
                    },
                    // Loading errors are logged, and a message is shown when one can be extracted.
                    { throwable ->
                        Timber.w(throwable)
                        throwable.getErrorMessage()?.let { viewState.showErrorMessage(it) }
                    }
                )
        )
    }

    override fun onBackButtonClicked() {
        router.exit()
    }

    override fun onHeartRateChecked(isChecked: Boolean) {
        // Only the in-memory flag changes here; the device gets it only when the user saves.
        if (::currentSettings.isInitialized) currentSettings.push.heartRate?.enabled = isChecked
    }

    override fun onInputValuesChanged(lowValue: Int, highValue: Int) {
        // The button state follows every input change, but invalid pairs are not written, so the
        // stored limits keep the last valid pair. For example, entering 80 then 60 as the high
        // value disables save and leaves the max at 80.
        viewState.setSaveButtonEnabled(isInputValuesValid(lowValue, highValue))

        if (isInputValuesValid(lowValue, highValue) && ::currentSettings.isInitialized) {
            currentSettings.push.heartRate?.apply {
                heartRateMax = highValue
                heartRateMin = lowValue
            }
        }
    }

    override fun onSaveButtonClicked() {
        // A save before the first load is ignored and shows no preloader.
        if (!::currentSettings.isInitialized) return
        viewState.showPreloader()
        compositeDisposable.add(
            deviceNotificationsSettingsService
                .setNotificationsSettings(params.deviceGuid, currentSettings)
                .compose(RxUtils.applyCompletableSchedulers())
                .subscribe(
                    {
                        viewState.hidePreloader()
                        // The screen is closed only after the device accepts the settings; on
                        // error the user stays on the screen and can retry.
                        router.exit()
                    },
                    { throwable ->
                        viewState.hidePreloader()
                        Timber.w(throwable)
                        throwable.getErrorMessage()?.let { viewState.showErrorMessage(it) }
                    }
                )
        )
    }

    // Both limits are inclusive, but low must be strictly below high. For example, 55 and 170
    // pass, 60 and 60 fail, and 50 and 100 fail because 50 is under 55.
    private fun isInputValuesValid(lowValue: Int, highValue: Int): Boolean {
        return lowValue >= MIN_VALUE &&
            highValue <= MAX_VALUE &&
            lowValue < highValue
    }

    companion object {
        const val MAX_VALUE = 170
        const val MIN_VALUE = 55
    }
}
