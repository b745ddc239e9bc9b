/*
 * Loads the device once when a view first attaches, shows its current name, and enables saving
 * only for non-blank input. On save it sends the new name together with the device's other stored
 * fields and leaves the screen on success. Both requests are added to compositeDisposable, and
 * failures are logged and, when a message exists, shown on screen.
 */
package com.bridelix.link.ui.fragment.devices.settings.profile.deviceprofilenameeditor

import com.bridelix.link.data.entities.device.DeviceService
import com.bridelix.link.data.entities.device.model.Device
import com.bridelix.link.extensions.appspecific.errorMessage
import com.bridelix.link.ui.fragment.devices.settings.profile.deviceprofilenameeditor.model.DeviceProfileNameEditorParams
import com.bridelix.link.utils.RxUtils

import io.reactivex.disposables.Disposable

import javax.inject.Inject

import moxy.InjectViewState

import ru.terrakok.cicerone.Router

import timber.log.Timber

@InjectViewState
class DeviceProfileNameEditorPresenter @Inject constructor(
    private val router: Router,
    private val params: DeviceProfileNameEditorParams,
    private val deviceService: DeviceService
) : DeviceProfileNameEditorContract.Presenter() {

    /**
     * Null until the first load succeeds; onSaveButtonClicked does nothing while it is null.
     */
    private var device: Device? = null

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        val disposable: Disposable = deviceService.observeDevice(params.deviceGuid)
            .compose(RxUtils.applySchedulers())
            .take(1)
            .subscribe(
                {
                    device = it
                    viewState.showName(it.deviceInfo.name)
                },
                {
                    Timber.w(it)

                    // Loading errors are logged and shown when they carry a message
                    it.errorMessage?.let { message -> viewState.showErrorMessage(message) }
                })
        compositeDisposable.add(disposable)
    }

    override fun onBackButtonClicked() {
        router.exit()
    }

    override fun onInputValuesChanged(name: String) {
        // For example, "  " gives false and "Phone" gives true.
        viewState.setSaveButtonEnabled(name.isNotBlank())
    }

    override fun onSaveButtonClicked(name: String) {
        if (name.isNotBlank() && device != null) {
            viewState.showPreloader()

            val disposable: Disposable = deviceService.updateDevice(
                params.deviceGuid,
                device!!.deviceInfo.avatarUrl,
                name,
                device!!.countryCode,
                device!!.phoneNumber
            )
                .compose(RxUtils.applySingleSchedulers())
                .subscribe({
                    viewState.hidePreloader()
                    router.exit()
                }, {
                    viewState.hidePreloader()

                    Timber.w(it)

                    it.errorMessage?.let { message -> viewState.showErrorMessage(message) }
                })
            compositeDisposable.add(disposable)
        }
    }
}
