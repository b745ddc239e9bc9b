/*
 * Presenter for the device notification settings menu. On first view attach it shows a preloader,
 * loads the notification settings for the device, and then either reveals the buttons or reports
 * an error. The push and SMS buttons open their own settings screens through the Cicerone router,
 * each given the deviceGuid from the injected params, and back exits the screen.
 */
package com.bridelix.link.ui.fragment.devices.settings.devicenotificationssettings.devicenotificationssettings

import com.bridelix.link.data.entities.devicenotificationssettings.DeviceNotificationsSettingsService
import com.bridelix.link.extensions.appspecific.errorMessage
import com.bridelix.link.ui.fragment.devices.settings.devicenotificationssettings.devicenotificationssettings.model.DeviceNotificationsSettingsParams
import com.bridelix.link.ui.fragment.devices.settings.devicenotificationssettings.push.devicepushnotificationssettings.model.DevicePushNotificationsSettingsParams
import com.bridelix.link.ui.fragment.devices.settings.devicenotificationssettings.sms.model.DeviceSMSNotificationsSettingsParams
import com.bridelix.link.ui.navigation.Screens
import com.bridelix.link.utils.RxUtils

import javax.inject.Inject

import moxy.InjectViewState

import ru.terrakok.cicerone.Router

import timber.log.Timber

@InjectViewState
class DeviceNotificationsSettingsPresenter @Inject constructor(
    private val router: Router,
    private val params: DeviceNotificationsSettingsParams,
    private val deviceNotificationsSettingsService: DeviceNotificationsSettingsService
) : DeviceNotificationsSettingsContract.Presenter() {
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        viewState.showPreloader()
        // The subscription goes into compositeDisposable from the base presenter, so it is tracked
        // with the presenter's lifetime instead of being left loose.
        val disposable = deviceNotificationsSettingsService.getNotificationsSettings(params.deviceGuid)
            .compose(RxUtils.applySingleSchedulers())
            .subscribe(
                {
                    viewState.hidePreloader()
                    viewState.showButtons()
                },
                {
                    // The preloader is hidden on both paths, so it never stays on screen once the
                    // call finishes.
                    viewState.hidePreloader()
                    Timber.w(it)
                    val errorMessage = it.errorMessage
                    // An error with no errorMessage is only logged, so the user sees no message
                    // and the buttons stay hidden.
                    if (errorMessage != null) {
                        viewState.showErrorMessage(errorMessage)
                    }
                }
            )

        compositeDisposable.add(disposable)
    }

    override fun onBackButtonClicked() {
        router.exit()
    }

    override fun onPushButtonClicked() {
        // The push screen gets a new params object built from this screen's deviceGuid, so both
        // screens refer to the same device.
        router.navigateTo(
            Screens.Devices.Settings.DeviceNotificationsSettings.Push.DevicePushNotificationsSettings(
                DevicePushNotificationsSettingsParams(deviceGuid = params.deviceGuid)
            )
        )
    }

    override fun onSMSButtonClicked() {
        router.navigateTo(
            Screens.Devices.Settings.DeviceNotificationsSettings.DeviceSMSNotificationsSettings(
                DeviceSMSNotificationsSettingsParams(deviceGuid = params.deviceGuid)
            )
        )
    }
}
