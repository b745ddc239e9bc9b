/*
 * Coordinates the devices screen. It keeps the latest device list and the selected device, and
 * pushes the selection to the map and info child presenters whenever those inputs are set. On
 * first attach it subscribes to the device stream and then to LOAD_DEVICES screen-result events.
 * It then sets that event itself, so the first load and later reload requests both run through
 * loadDevices. All subscriptions are added to compositeDisposable.
 */
package com.bridelix.link.ui.fragment.devices.devices

import com.bridelix.link.data.entities.device.DeviceService
import com.bridelix.link.data.entities.device.model.Device
import com.bridelix.link.data.screenresultlistener.ScreenResultListener
import com.bridelix.link.extensions.appspecific.getErrorMessage
import com.bridelix.link.ui.fragment.devices.deviceinfo.DeviceInfoContract
import com.bridelix.link.ui.fragment.devices.devicesmap.DevicesMapContract
import com.bridelix.link.ui.navigation.Screens
import com.bridelix.link.utils.RxUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import moxy.InjectViewState
import ru.terrakok.cicerone.Router
import timber.log.Timber

@InjectViewState
class DevicesPresenter @Inject constructor(
    private val router: Router,
    private val deviceService: DeviceService,
    private val screenResultListener: ScreenResultListener
) : DevicesContract.Presenter() {

    /**
     * Last list received from observeDevices. onDeviceClicked searches only this list, so a click
     * that arrives before the first emission does nothing.
     */
    private var devices = emptyList<Device>()
    /**
     * guid of the selected device. It stays null until a non-empty list arrives or a click matches
     * a device.
     */
    private var selectedDeviceId: String? = null

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        viewState.requestLocationPermissionsIfNotGranted()

        val devicesDisposable = deviceService.observeDevices()
            .compose(RxUtils.applySchedulers())
            .subscribe({ devices ->
                this.devices = devices

                // Keep the current selection if it still exists, otherwise fall back to the first device
                val deviceToShow = devices.find { it.guid == selectedDeviceId }
                    ?: this.devices.firstOrNull()

                // Runs only for a non-empty list. With an empty list the old selectedDeviceId is
                // kept and the child presenters are not updated.
                deviceToShow?.let { device ->
                    selectedDeviceId = device.guid
                    devicesMapPresenterInput?.showDeviceLocation(device)
                    deviceInfoPresenterInput?.setDevice(device)
                }

                // The selected id is passed even when the list is empty, so it can name a device
                // that is no longer in the list.
                viewState.showDevices(devices, selectedDeviceId)
            }, { throwable ->
                Timber.w(throwable)
                // Errors that yield no message are only logged.
                throwable.getErrorMessage()?.let { errorMessage ->
                    viewState.showErrorMessage(errorMessage)
                }
            })
        compositeDisposable.add(devicesDisposable)

        val loadDevicesDisposable = screenResultListener.observeValue(ScreenResultListener.Event.LOAD_DEVICES)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                loadDevices()
            }, {
                // Errors are ignored
            })
        compositeDisposable.add(loadDevicesDisposable)

        // Fires the subscription set up just above. That subscription must already exist, or the
        // initial load request would have no handler.
        screenResultListener.setValue(ScreenResultListener.Event.LOAD_DEVICES, Unit)
    }

    override fun onDeviceClicked(deviceId: String) {
        devices.find { it.guid == deviceId }?.let { device ->
            selectedDeviceId = device.guid
            devicesMapPresenterInput?.showDeviceLocation(device)
            deviceInfoPresenterInput?.setDevice(device)
            // Unlike the stream handler, a click also opens the info view, and a guid that is not
            // in the list changes nothing.
            viewState.showDeviceInfoView()
        }
    }

    override fun onAddDeviceButtonClicked() {
        router.navigateTo(Screens.ContainerScreen(Screens.AddDevice.AddDeviceIMEIInput()))
    }

    override fun onUserProfileButtonClicked() {
        router.navigateTo(Screens.TransparentContainerScreen(Screens.UserProfile.UserProfile()))
    }

    /**
     * Any camera movement closes the device info panel.
     */
    override fun onCameraPositionChanged() {
        viewState.hideDeviceInfoView()
    }

    override fun onError(errorMessage: String) {
        viewState.showErrorMessage(errorMessage)
    }

    override fun onSuccess(successMessage: String) {
        viewState.showSuccessMessage(successMessage)
    }

    /**
     * Only the outcome of the fetch matters here: both paths hide the preloader and the list
     * itself is not read. The error path shows a message only when one can be derived.
     */
    private fun loadDevices() {
        val loadDevicesDisposable = deviceService.getDevices()
            .compose(RxUtils.applySingleSchedulers())
            .subscribe({
                viewState.hidePreloader()
            }, { throwable ->
                viewState.hidePreloader()
                Timber.w(throwable)
                throwable.getErrorMessage()?.let { errorMessage ->
                    viewState.showErrorMessage(errorMessage)
                }
            })
        compositeDisposable.add(loadDevicesDisposable)
    }

}
