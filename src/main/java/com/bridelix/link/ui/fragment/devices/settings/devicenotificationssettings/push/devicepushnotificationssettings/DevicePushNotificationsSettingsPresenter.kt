/*
 * Loads one device's push-notification settings, shows them, and writes toggle changes back to the
 * service. On first attach it reads the stored settings once, keeps them in currentSettings and
 * renders their push part. Each toggle handler edits that object in place and signals subject,
 * whose debounced stream calls sendSettings to upload the whole object. Toggles that arrive before
 * the load are dropped, so sendSettings always works on loaded settings. The back, heart-rate and
 * blood-pressure buttons go through the router, passing on the same deviceGuid.
 */
package com.bridelix.link.ui.fragment.devices.settings.devicenotificationssettings.push.devicepushnotificationssettings

import com.bridelix.link.data.entities.devicenotificationssettings.DeviceNotificationsSettingsService
import com.bridelix.link.data.entities.devicenotificationssettings.model.DeviceNotificationsSettings
import com.bridelix.link.data.entities.devicenotificationssettings.storage.DeviceNotificationsSettingsStorage
import com.bridelix.link.extensions.appspecific.getErrorMessage
import com.bridelix.link.ui.fragment.devices.settings.devicenotificationssettings.push.bloodpressure.devicebloodpressurenotificationssettings.model.DeviceBloodPressureNotificationsSettingsParams
import com.bridelix.link.ui.fragment.devices.settings.devicenotificationssettings.push.devicepushnotificationssettings.model.DevicePushNotificationsSettingsParams
import com.bridelix.link.ui.fragment.devices.settings.devicenotificationssettings.push.heartrate.model.DeviceHeartRateNotificationsSettingsParams
import com.bridelix.link.ui.navigation.Screens
import com.bridelix.link.utils.RxUtils

import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import moxy.InjectViewState

import ru.terrakok.cicerone.Router

import timber.log.Timber

@InjectViewState
class DevicePushNotificationsSettingsPresenter
@Inject constructor(
        private val router: Router,
        private val params: DevicePushNotificationsSettingsParams,
        private val deviceNotificationsSettingsService: DeviceNotificationsSettingsService,
        private val deviceNotificationsSettingsStorage: DeviceNotificationsSettingsStorage
) : DevicePushNotificationsSettingsContract.Presenter() {

    // Holds the latest upload so that a newer one can cancel it first.
    private var requestDisposable: Disposable? = null
    // Carries no data; each emission only means the settings changed and should be sent.
    private var subject: BehaviorSubject<Unit> = BehaviorSubject.create()
    // Set only by the first storage emission; a check handler firing before showInfo is ignored.
    private lateinit var currentSettings: DeviceNotificationsSettings

    // Example: toggles at 0, 100 and 200 ms trigger nothing until 450 ms, then one request carries
    // all three changes, because each edit is already stored in currentSettings.
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // Debounced so that quick toggles end up in a single request
        subject.debounce(250, TimeUnit.MILLISECONDS)
                .compose(RxUtils.applySchedulers())
                .subscribe({ sendSettings() }, { })
                .let { compositeDisposable.add(it) }
        // take(1) means only the first stored value is shown and edited; later storage updates
        // neither redraw the switches nor replace currentSettings.
        deviceNotificationsSettingsStorage.observeDeviceNotificationsSettings(params.deviceGuid)
                .take(1)
                .compose(RxUtils.applySchedulers())
                .subscribe({ deviceNotificationsSettings ->
                    currentSettings = deviceNotificationsSettings
                    viewState.showInfo(deviceNotificationsSettings.push)
                }, { throwable ->
                    Timber.w(throwable)
                    // Errors without a message are only logged.
                    throwable.getErrorMessage()?.let { viewState.showErrorMessage(it) }
                })
                .let { compositeDisposable.add(it) }
    }

    override fun onBackButtonClicked() {
        router.exit()
    }

    override fun onSosChecked(isChecked: Boolean) {
        if (!::currentSettings.isInitialized) return
        // Mutates the shared settings object directly; the upload later sends the whole object,
        // not just this flag.
        currentSettings.push.sos = isChecked
        subject.onNext(Unit)
    }

    override fun onLowBatteryChecked(isChecked: Boolean) {
        if (!::currentSettings.isInitialized) return
        currentSettings.push.lowBattery = isChecked
        subject.onNext(Unit)
    }

    override fun onSafeAreasChecked(isChecked: Boolean) {
        if (!::currentSettings.isInitialized) return
        currentSettings.push.safeAreas = isChecked
        subject.onNext(Unit)
    }

    override fun onHeartRateButtonClicked() {
        router.navigateTo(Screens.Devices.Settings.DeviceNotificationsSettings.Push.DeviceHeartRateNotificationsSettings(DeviceHeartRateNotificationsSettingsParams(params.deviceGuid)))
    }

    override fun onBloodPressureButtonClicked() {
        router.navigateTo(Screens.Devices.Settings.DeviceNotificationsSettings.Push.BloodPressure.DeviceBloodPressureNotificationsSettings(DeviceBloodPressureNotificationsSettingsParams(params.deviceGuid)))
    }

    private fun sendSettings() {
        // Cancelling the previous upload first means only the most recent send can report an error
        // to the view.
        requestDisposable?.dispose()
        requestDisposable = deviceNotificationsSettingsService.setNotificationsSettings(params.deviceGuid, currentSettings)
                .compose(RxUtils.applyCompletableSchedulers())
                .subscribe({ }, { throwable ->
                    Timber.w(throwable)
                    throwable.getErrorMessage()?.let { viewState.showErrorMessage(it) }
                })

        // Also tracked by compositeDisposable so the request is disposed along with the
        // presenter's other streams.
        compositeDisposable.add(requestDisposable!!)
    }
}
