/*
 * Drives the device settings screen. On first attach it observes the device named by
 * params.deviceGuid, finds its Settings feature and splits that feature's entries into a top list
 * of screens and a bottom list of device actions, then pushes both lists to the view. If the
 * device has no Settings feature, the router exits instead. Feature clicks either open a screen
 * built from the same GUID or ask the view for a confirmation dialog. onRemoveDeviceClicked and
 * onTurnOffDeviceClicked call DeviceService and show the preloader while each request runs. Every
 * subscription goes into the inherited compositeDisposable.
 */
package com.bridelix.link.ui.fragment.devices.settings.devicesettings

import com.bridelix.link.R
import com.bridelix.link.data.entities.common.Delete
import com.bridelix.link.data.entities.common.DeviceSettingsFeature
import com.bridelix.link.data.entities.common.FamilySharing
import com.bridelix.link.data.entities.common.Geolocation
import com.bridelix.link.data.entities.common.LanguageAndTimezone
import com.bridelix.link.data.entities.common.NotificationsSettings
import com.bridelix.link.data.entities.common.PhoneBook
import com.bridelix.link.data.entities.common.PowerOff
import com.bridelix.link.data.entities.common.Profile
import com.bridelix.link.data.entities.common.SafeAreas
import com.bridelix.link.data.entities.common.SosNumbers
import com.bridelix.link.data.entities.device.DeviceService
import com.bridelix.link.data.entities.device.model.Settings
import com.bridelix.link.extensions.appspecific.errorMessage
import com.bridelix.link.ui.fragment.devices.settings.contacts.contacts.model.ContactsParams
import com.bridelix.link.ui.fragment.devices.settings.devicegeolocationssettings.devicegeolocationsettings.model.DeviceGeolocationSettingsParams
import com.bridelix.link.ui.fragment.devices.settings.devicelanguagetimezone.model.DeviceLanguageTimezoneParams
import com.bridelix.link.ui.fragment.devices.settings.devicenotificationssettings.devicenotificationssettings.model.DeviceNotificationsSettingsParams
import com.bridelix.link.ui.fragment.devices.settings.devicesettings.model.DeviceSettingsParams
import com.bridelix.link.ui.fragment.devices.settings.familysharing.relatives.model.RelativesParams
import com.bridelix.link.ui.fragment.devices.settings.profile.deviceprofile.model.DeviceProfileParams
import com.bridelix.link.ui.fragment.devices.settings.safeareas.safeareas.model.SafeAreasParams
import com.bridelix.link.ui.fragment.devices.settings.sosnumbers.sosnumbers.model.SosNumbersParams
import com.bridelix.link.ui.navigation.Screens
import com.bridelix.link.ui.other.resources.ResourceProvider
import com.bridelix.link.utils.RxUtils
import javax.inject.Inject
import moxy.InjectViewState
import ru.terrakok.cicerone.Router
import timber.log.Timber

@InjectViewState
class DeviceSettingsPresenter @Inject constructor(
    private val router: Router,
    private val params: DeviceSettingsParams,
    private val deviceService: DeviceService,
    private val resourceProvider: ResourceProvider
) : DeviceSettingsContract.Presenter() {

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        // onFirstViewAttach runs once per presenter, so this subscription survives view
        // recreation. Each emission from observeDevice rebuilds and re-sends both lists from
        // scratch.
        val disposable = deviceService.observeDevice(params.deviceGuid)
            .compose(RxUtils.applySchedulers())
            .subscribe({ device ->
                device.features
                    .filterIsInstance<Settings>()
                    .firstOrNull()
                    ?.let { settings ->
                        val topFeatures = mutableListOf<DeviceSettingsFeature>()
                        val bottomFeatures = mutableListOf<DeviceSettingsFeature>()
                        // Only the first Settings entry in device.features is used, and its
                        // feature order is kept. Example: [Profile, PowerOff, SafeAreas, Delete]
                        // gives top [Profile, SafeAreas] and bottom [PowerOff, Delete].
                        settings.features
                            .forEach {
                                // This `when` is a statement with no else branch. Any feature type
                                // not listed here lands in neither list and never reaches the
                                // view.
                                when (it) {
                                    is Profile, is FamilySharing, is SosNumbers, is PhoneBook,
                                    is LanguageAndTimezone, is Geolocation, is NotificationsSettings,
                                    is SafeAreas -> topFeatures.add(it)

                                    is PowerOff, is Delete -> bottomFeatures.add(it)
                                }
                            }
                        // Both lists are sent even when empty, so the view always replaces what it
                        // showed for the previous emission.
                        viewState.showTopFeatures(topFeatures)
                        viewState.showBottomFeatures(bottomFeatures)
                    }
                    ?: router.exit()

            }, {
                Timber.w(it)
                // A failure whose errorMessage is null is only logged, and the user sees nothing.
                it.errorMessage?.let { viewState.showErrorMessage(it) }
            })
        // Keeping the disposable here ties the subscription's lifetime to the presenter rather
        // than to the view.
        compositeDisposable.add(disposable)
    }

    override fun onBackButtonClicked() {
        router.exit()
    }

    /**
     * Every screen receives the same params.deviceGuid. PowerOff and Delete make no service call
     * here and only ask the view for a confirmation dialog.
     */
    override fun onFeatureClicked(feature: DeviceSettingsFeature) {
        when (feature) {
            is Profile -> router.navigateTo(Screens.Devices.Settings.Profile.DeviceProfile(DeviceProfileParams(params.deviceGuid)))
            is SosNumbers -> router.navigateTo(Screens.Devices.Settings.SosNumbers.SosNumbers(SosNumbersParams(params.deviceGuid)))
            is PhoneBook -> router.navigateTo(Screens.Devices.Settings.Contacts.Contacts(ContactsParams(params.deviceGuid)))
            is LanguageAndTimezone -> router.navigateTo(Screens.Devices.Settings.DeviceLanguageTimezone(DeviceLanguageTimezoneParams(params.deviceGuid)))
            is Geolocation -> router.navigateTo(Screens.Devices.Settings.DeviceGeolocationSettings.DeviceGeolocationSettings(DeviceGeolocationSettingsParams(params.deviceGuid)))
            is NotificationsSettings -> router.navigateTo(
                Screens.Devices.Settings.DeviceNotificationsSettings.DeviceNotificationsSettings(
                    DeviceNotificationsSettingsParams(params.deviceGuid)
                )
            )
            is SafeAreas -> router.navigateTo(Screens.Devices.Settings.SafeArea.SafeAreas(SafeAreasParams(params.deviceGuid)))
            is FamilySharing -> router.navigateTo(Screens.Devices.Settings.FamilySharing.Relatives(RelativesParams(params.deviceGuid)))
            is PowerOff -> viewState.showTurnOffDeviceConfirmDialog()
            is Delete -> viewState.showDeleteDeviceConfirmDialog()
        }
    }

    override fun onRemoveDeviceClicked() {
        // The preloader is hidden on both the success and the error path, so it never stays up
        // after the request ends.
        viewState.showPreloader()
        val disposable = deviceService.deleteDevice(params.deviceGuid)
            .compose(RxUtils.applySingleSchedulers())
            .subscribe({
                viewState.hidePreloader()
                // Leaves the screen once the delete succeeds. On failure the user stays here with
                // the error message.
                router.exit()
            }, {
                viewState.hidePreloader()
                Timber.w(it)
                it.errorMessage?.let { viewState.showErrorMessage(it) }
            })
        compositeDisposable.add(disposable)
    }

    override fun onTurnOffDeviceClicked() {
        // Unlike delete, a successful turn-off keeps the user on this screen and only shows a
        // success message.
        viewState.showPreloader()
        val disposable = deviceService.turnOffDevice(params.deviceGuid)
            .compose(RxUtils.applyCompletableSchedulers())
            .subscribe({
                viewState.hidePreloader()
                // The message text comes from resources through resourceProvider rather than from
                // the server response.
                viewState.showSuccessMessage(resourceProvider.getString(R.string.common_feature_success))
            }, {
                viewState.hidePreloader()
                Timber.w(it)
                it.errorMessage?.let { viewState.showErrorMessage(it) }
            })
        compositeDisposable.add(disposable)
    }
}
