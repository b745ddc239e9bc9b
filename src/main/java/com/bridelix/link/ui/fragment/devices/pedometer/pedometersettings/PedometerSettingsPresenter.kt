/*
 * Drives the pedometer settings screen: on first attach it reads the device once to set the
 * enabled flag and show it, the switch changes that flag locally, and save sends it to the device,
 * posts a success text through the shared listener and exits. The isEnabled field is the only
 * state carried between these steps. Both requests hide the preloader on failure, log the error
 * and show a message when one can be derived.
 */
package com.bridelix.link.ui.fragment.devices.pedometer.pedometersettings

import com.bridelix.link.R
import com.bridelix.link.data.entities.device.DeviceService
import com.bridelix.link.data.entities.device.model.Pedometer
import com.bridelix.link.data.screenresultlistener.ScreenResultListener
import com.bridelix.link.extensions.appspecific.getErrorMessage
import com.bridelix.link.ui.fragment.devices.pedometer.pedometersettings.model.PedometerSettingsParams
import com.bridelix.link.ui.other.resources.ResourceProvider
import com.bridelix.link.utils.RxUtils
import javax.inject.Inject
import moxy.InjectViewState
import ru.terrakok.cicerone.Router
import timber.log.Timber

@InjectViewState
class PedometerSettingsPresenter @Inject constructor(
    private val router: Router,
    private val params: PedometerSettingsParams,
    private val deviceService: DeviceService,
    private val resourceProvider: ResourceProvider,
    private val screenResultListener: ScreenResultListener
) : PedometerSettingsContract.Presenter() {

    /**
     * Starts false, so a save before the device has loaded sends false.
     */
    private var isEnabled = false

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        // take(1) keeps only the first emission, so later device updates never reset isEnabled or
        // call showInfo again after the user has flipped the switch.
        compositeDisposable.add(
            deviceService.observeDevice(params.deviceGuid)
                .take(1)
                .compose(RxUtils.applySchedulers())
                .subscribe({ device ->
                    val feature = device.features.filterIsInstance<Pedometer>().firstOrNull()
                    // A device with no Pedometer feature leaves isEnabled false and shows nothing;
                    // a null pedometerInfo also reads as false.
                    if (feature != null) {
                        isEnabled = feature.pedometerInfo?.enabled ?: false
                        viewState.showInfo(isEnabled)
                    }
                }, {
                    viewState.hidePreloader()

                    Timber.w(it)
                    // getErrorMessage may yield null, in which case the error is only logged.
                    it.getErrorMessage()?.let { errorMessage -> viewState.showErrorMessage(errorMessage) }
                })
        )
    }

    override fun onBackButtonClicked() {
        router.exit()
    }

    override fun onSaveButtonClicked() {
        viewState.showPreloader()

        // Sends whatever isEnabled holds now: the last switch position, or the loaded value if the
        // switch was never touched.
        compositeDisposable.add(
            deviceService.sendPedometerSettings(params.deviceGuid, isEnabled)
                .compose(RxUtils.applyCompletableSchedulers())
                .subscribe({
                    viewState.hidePreloader()

                    // The success text is posted before exit, so it is set by the time the router
                    // leaves this screen.
                    screenResultListener.setValue(ScreenResultListener.Event.SUCCESS_MESSAGE, resourceProvider.getString(R.string.common_feature_success))
                    router.exit()
                }, {
                    viewState.hidePreloader()

                    Timber.w(it)
                    it.getErrorMessage()?.let { errorMessage -> viewState.showErrorMessage(errorMessage) }
                })
        )
    }

    override fun onSwitched(isChecked: Boolean) {
        // Only local state changes; nothing reaches the device until save.
        isEnabled = isChecked
        viewState.showInfo(isEnabled)
    }

}
