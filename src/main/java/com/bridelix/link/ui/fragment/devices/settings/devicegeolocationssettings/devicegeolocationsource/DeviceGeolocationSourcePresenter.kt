/*
 * Drives the screen for choosing where a device takes its geolocation from. On first attach it
 * reads the device once, stores its accepted modes and interval, picks a starting source and
 * renders it with a details text. Each source button then replaces selectedSource and renders
 * again. Saving sends the stored interval with selectedSource to DeviceService, shows a preloader
 * during the request and leaves the screen only on success. selectedSource must be set, by the
 * load or by a button, before save does anything.
 */
package com.bridelix.link.ui.fragment.devices.settings.devicegeolocationssettings.devicegeolocationsource

import com.bridelix.link.R
import com.bridelix.link.data.entities.device.DeviceService
import com.bridelix.link.data.entities.device.model.Device
import com.bridelix.link.extensions.appspecific.getErrorMessage
import com.bridelix.link.ui.fragment.devices.settings.devicegeolocationssettings.devicegeolocationsource.model.DeviceGeolocationSourceParams
import com.bridelix.link.ui.other.resources.ResourceProvider
import com.bridelix.link.utils.RxUtils
import moxy.InjectViewState
import ru.terrakok.cicerone.Router
import timber.log.Timber
import javax.inject.Inject

@InjectViewState
class DeviceGeolocationSourcePresenter @Inject constructor(
    private val router: Router,
    private val params: DeviceGeolocationSourceParams,
    private val resourceProvider: ResourceProvider,
    private val deviceService: DeviceService
) : DeviceGeolocationSourceContract.Presenter() {
    /**
     * Stays empty until the device loads and is passed to the view with every showSource call,
     * including those from the source buttons.
     */
    private var acceptModes: List<Device.Settings.Geolocation.Source> = emptyList()

    /**
     * Set by the first device load or by a source button; saving before either has happened
     * does nothing.
     */
    private lateinit var selectedSource: Device.Settings.Geolocation.Source
    /**
     * Holds the device's current interval, which this screen never changes; save sends it back as
     * read, and it is 0 until the device has loaded.
     */
    private var interval: Int = 0

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // take(1) uses only the first emitted device, so later updates to the device cannot
        // overwrite a source the user has picked.
        deviceService.observeDevice(params.deviceGuid)
            .compose(RxUtils.applySchedulers())
            .take(1)
            .subscribe ({ device ->
                acceptModes = device.settings.geolocation.acceptModes

                // A current source outside acceptModes falls back to the first accepted mode;
                // with no accepted modes the current source stays.
                selectedSource = if (acceptModes.contains(device.settings.geolocation.source)) {
                    device.settings.geolocation.source
                } else {
                    // For example, a device on ONLY_GPS with acceptModes [LBS, GPS_WITH_LBS]
                    // starts with LBS selected.
                    acceptModes.firstOrNull() ?: device.settings.geolocation.source
                }

                interval = device.settings.geolocation.interval

                viewState.showSource(selectedSource, getDetailsString(), acceptModes)
            }, { throwable ->
                Timber.w(throwable)

                // Errors with no message are only logged, so the screen shows nothing for them.
                throwable.getErrorMessage()?.let { viewState.showErrorMessage(it) }
            })
            .let(compositeDisposable::add)
    }


    override fun onBackButtonClicked() {
        router.exit()
    }

    /**
     * The source buttons set the selection without checking it against acceptModes, and nothing is
     * sent to the device until save.
     */
    override fun onLBSButtonClicked() {
        selectedSource = Device.Settings.Geolocation.Source.LBS
        viewState.showSource(selectedSource, getDetailsString(), acceptModes)
    }

    override fun onGPSButtonClicked() {
        selectedSource = Device.Settings.Geolocation.Source.ONLY_GPS
        viewState.showSource(selectedSource, getDetailsString(), acceptModes)
    }

    override fun onGPSMobileButtonClicked() {
        selectedSource = Device.Settings.Geolocation.Source.GPS_WITH_LBS
        viewState.showSource(selectedSource, getDetailsString(), acceptModes)
    }

    override fun onGPSMobileWifiButtonClicked() {
        selectedSource = Device.Settings.Geolocation.Source.GPS_WITH_LBS_AND_WIFI
        viewState.showSource(selectedSource, getDetailsString(), acceptModes)
    }

    override fun onSaveButtonClicked() {
        // Without this guard, reading the lateinit selectedSource before any assignment would
        // throw UninitializedPropertyAccessException.
        if (!::selectedSource.isInitialized) return

        viewState.showPreloader()

        deviceService.setGeolocationSettings(params.deviceGuid, interval, selectedSource)
            .compose(RxUtils.applyCompletableSchedulers())
            .subscribe ({
                viewState.hidePreloader()
                // The screen is left only on success; on failure it stays open with the same
                // selection so save can be pressed again.
                router.exit()
            }, { throwable ->
                viewState.hidePreloader()

                Timber.w(throwable)

                throwable.getErrorMessage()?.let { viewState.showErrorMessage(it) }
            })
            .let(compositeDisposable::add)
    }

    /**
     * Maps the selected source to its details text, with an empty string for UNKNOWN; the when has
     * no else branch, so every Source value must be listed here.
     */
    private fun getDetailsString(): String {
        return when (selectedSource) {
            Device.Settings.Geolocation.Source.LBS -> resourceProvider.getString(R.string.device_geolocation_source_lbs_details)
            Device.Settings.Geolocation.Source.ONLY_GPS -> resourceProvider.getString(R.string.device_geolocation_source_gps_details)
            Device.Settings.Geolocation.Source.GPS_WITH_LBS -> resourceProvider.getString(R.string.device_geolocation_source_gps_mobile_details)
            Device.Settings.Geolocation.Source.GPS_WITH_LBS_AND_WIFI -> resourceProvider.getString(R.string.device_geolocation_source_gps_mobile_wifi_details)
            Device.Settings.Geolocation.Source.UNKNOWN -> ""
        }
    }
}
