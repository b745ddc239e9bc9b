/*
 * Presenter for a device's geolocation settings screen. It observes the device by guid and shows
 * its update interval. When the user picks a new interval in a shared value picker screen, it
 * writes that interval back to the device. The picker result comes back through
 * ScreenResultListener, so the presenter subscribes to it before navigating; the current
 * geolocation source is sent along unchanged. The source button opens a separate screen for the
 * same device.
 */
package com.bridelix.link.ui.fragment.devices.settings.devicegeolocationssettings.devicegeolocationsettings

import com.bridelix.link.R
import com.bridelix.link.data.entities.device.DeviceService
import com.bridelix.link.data.entities.device.model.Device
import com.bridelix.link.data.screenresultlistener.ScreenResultListener
import com.bridelix.link.extensions.appspecific.getErrorMessage
import com.bridelix.link.ui.fragment.devices.settings.devicegeolocationssettings.devicegeolocationsettings.model.DeviceGeolocationSettingsParams
import com.bridelix.link.ui.fragment.devices.settings.devicegeolocationssettings.devicegeolocationsource.model.DeviceGeolocationSourceParams
import com.bridelix.link.ui.fragment.valuepicker.model.ValuePickerParams
import com.bridelix.link.ui.navigation.Screens
import com.bridelix.link.ui.other.resources.ResourceProvider
import com.bridelix.link.utils.RxUtils

import io.reactivex.disposables.Disposable

import javax.inject.Inject

import moxy.InjectViewState

import ru.terrakok.cicerone.Router

import timber.log.Timber

@InjectViewState
class DeviceGeolocationSettingsPresenter
@Inject constructor(
        private val router: Router,
        private val params: DeviceGeolocationSettingsParams,
        private val deviceService: DeviceService,
        private val screenResultListener: ScreenResultListener,
        private val resourceProvider: ResourceProvider
) : DeviceGeolocationSettingsContract.Presenter() {

    // Set by the first device emission. The update-interval click reads it, so that click is
    // ignored until the device has been observed.
    private lateinit var device: Device
    // Holds the one active picker-result subscription. Each click replaces it, so a single picker
    // result triggers at most one write.
    private var screenResultListenerDisposable: Disposable? = null

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        // Stays subscribed for the presenter's lifetime through compositeDisposable, and each
        // emission refreshes both the cached device and the view. An error ends this stream, so
        // the screen gets no further device updates after one.
        val disposable = deviceService.observeDevice(params.deviceGuid)
                .compose(RxUtils.applySchedulers())
                .subscribe({ device ->
                    this.device = device
                    viewState.showInfo(device.settings.geolocation.intervalInMinutes)

                }, { throwable ->
                    Timber.w(throwable)

                    // When no user-facing message can be derived, the error is only logged.
                    getErrorMessage(throwable)?.let {
                        viewState.showErrorMessage(it)
                    }
                })

        compositeDisposable.add(disposable)
    }

    override fun onBackButtonClicked() {
        router.exit()
    }

    override fun onUpdateIntervalButtonClicked() {
        if (!::device.isInitialized) return
        // Drops the listener from an earlier click so that repeated clicks do not stack up several
        // writes for the same picker result.
        screenResultListenerDisposable?.dispose()
        screenResultListenerDisposable = screenResultListener.observeValue(ScreenResultListener.Event.VALUE_PICKER)
                .compose(RxUtils.applySchedulers())
                .subscribe({ value ->
                    if (value is String) {
                        // Picker items use interval.toString() as their value, so choosing "15"
                        // parses back to 15. Non-numeric or non-String results are ignored.
                        val setIntervalInMinutes = value.toIntOrNull()

                        if (setIntervalInMinutes != null) {
                            viewState.showPreloader()

                            // Sends the interval multiplied by 60 (15 gives 900) and keeps the
                            // source from the last observed device. This params is still the
                            // constructor property, because the local params below is declared
                            // after this lambda.
                            val setDisposable = deviceService.setGeolocationSettings(
                                    params.deviceGuid, setIntervalInMinutes * 60, device.settings.geolocation.source
                            )
                                    .compose(RxUtils.applyCompletableSchedulers())
                                    .subscribe({
                                        // Success only hides the preloader, so the shown interval
                                        // changes only through the device observation started in
                                        // onFirstViewAttach.
                                        viewState.hidePreloader()
                                    }, { throwable ->
                                        viewState.hidePreloader()

                                        Timber.w(throwable)

                                        getErrorMessage(throwable)?.let {
                                            viewState.showErrorMessage(it)
                                        }
                                    })

                            compositeDisposable.add(setDisposable)
                        }
                    }
                }, {})

        // Also added to compositeDisposable so that it ends with the presenter; the !! holds
        // because the field was assigned just above.
        compositeDisposable.add(screenResultListenerDisposable!!)

        // This local shadows the constructor params for the rest of this method.
        val params = ValuePickerParams(
                INTERVAL_LIST.map { interval ->
                    ValuePickerParams.ValuePickerParamsItem(
                            interval.toString(),
                            resourceProvider.getString(R.string.device_geolocation_settings_update_format, interval)
                    )
                },
                device.settings.geolocation.intervalInMinutes.toString(),
                resourceProvider.getString(R.string.device_geolocation_settings_update)
        )

        // Navigates only after the result listener is in place, so the picked value is not missed.
        router.navigateTo(Screens.ValuePicker(params))
    }

    override fun onSourceButtonClicked() {
        router.navigateTo(
                Screens.Devices.Settings.DeviceGeolocationSettings.DeviceGeolocationSource(
                        DeviceGeolocationSourceParams(
                                params.deviceGuid
                        )
                )
        )
    }

    companion object {

        /**
         * Interval choices in minutes; each one is both the picker item's value string and the
         * argument to its formatted label.
         */
        val INTERVAL_LIST = listOf(1, 3, 5, 10, 15, 20, 25, 30, 45, 60)
    }
}
