/*
 * Loads a device's notification settings once, shows the SMS part, and saves the whole settings
 * object back after the user toggles switches. Toggle handlers edit currentSettings in place and
 * signal the subject. The debounced subscription then calls sendSettings, which replaces any
 * running save request with a new one. onFirstViewAttach sets up that subscription and fills
 * currentSettings, so saving only starts after it has run.
 */
package com.bridelix.link.ui.fragment.devices.settings.devicenotificationssettings.sms

import com.bridelix.link.data.entities.devicenotificationssettings.DeviceNotificationsSettingsService
import com.bridelix.link.data.entities.devicenotificationssettings.model.DeviceNotificationsSettings
import com.bridelix.link.data.entities.devicenotificationssettings.storage.DeviceNotificationsSettingsStorage
import com.bridelix.link.extensions.appspecific.errorMessage
import com.bridelix.link.ui.fragment.devices.settings.devicenotificationssettings.sms.model.DeviceSMSNotificationsSettingsParams
import com.bridelix.link.utils.RxUtils
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import moxy.InjectViewState
import ru.terrakok.cicerone.Router
import timber.log.Timber

@InjectViewState
class DeviceSMSNotificationsSettingsPresenter @Inject constructor(
    private val router: Router,
    private val params: DeviceSMSNotificationsSettingsParams,
    private val deviceNotificationsSettingsService: DeviceNotificationsSettingsService,
    private val deviceNotificationsSettingsStorage: DeviceNotificationsSettingsStorage
) : DeviceSMSNotificationsSettingsContract.Presenter() {

    /**
     * Carries no data; each emission only marks that currentSettings changed and needs saving.
     */
    private var subject: BehaviorSubject<Unit> = BehaviorSubject.create()

    private var requestDisposable: Disposable? = null

    private lateinit var currentSettings: DeviceNotificationsSettings

    override fun onFirstViewAttach() {
        // Example of the debounce below: toggles at 0, 100 and 200 ms yield a single sendSettings
        // call near 450 ms, 250 ms after the last toggle.
        super.onFirstViewAttach()
        // Debounce switch changes so quick toggles result in a single request
        subject.debounce(250, TimeUnit.MILLISECONDS)
                .compose(RxUtils.applySchedulers())
                .subscribe({ sendSettings() }, {})
                .also {
                    compositeDisposable.add(it)
                }
        // take(1) keeps only the first stored value, so later storage updates do not overwrite
        // edits the user is making.
        deviceNotificationsSettingsStorage.observeDeviceNotificationsSettings(params.deviceGuid)
                .take(1)
                .compose(RxUtils.applySchedulers())
                .subscribe({
                    // The toggle handlers ignore switch changes until the first load sets this.
                    currentSettings = it
                    viewState.showInfo(it.sms)
                }, {})
                .also {
                    compositeDisposable.add(it)
                }
    }

    override fun onBackButtonClicked() {
        router.exit()
    }

    override fun onSosChecked(isChecked: Boolean) {
        if (!::currentSettings.isInitialized) return
        // The change goes straight into the loaded object, so the next save sends all three flags
        // together with the rest of the settings.
        currentSettings.sms.sos = isChecked
        subject.onNext(Unit)
    }

    override fun onLowBatteryChecked(isChecked: Boolean) {
        if (!::currentSettings.isInitialized) return
        currentSettings.sms.lowBattery = isChecked
        subject.onNext(Unit)
    }

    override fun onFallDownChecked(isChecked: Boolean) {
        if (!::currentSettings.isInitialized) return
        currentSettings.sms.fall = isChecked
        subject.onNext(Unit)
    }

    private fun sendSettings() {
        // A new save disposes the previous request if it is still running, so only the latest
        // request's result is handled.
        requestDisposable?.dispose()
        val deviceGuid = params.deviceGuid
        requestDisposable = deviceNotificationsSettingsService.setNotificationsSettings(
                deviceGuid,
                currentSettings
        )
                .compose(RxUtils.applyCompletableSchedulers())
                .subscribe({}, {
                    Timber.w(it)
                    // Errors without a readable message are only logged.
                    it.errorMessage?.also { errorMessage ->
                        viewState.showErrorMessage(errorMessage)
                    }
                })
        compositeDisposable.add(requestDisposable!!)
    }
}
