/*
 * Runs the sleep-mode settings screen: it shows the device's enabled flag and start and end times,
 * lets the user edit them, and sends them to the device service on save. Every edit writes
 * straight into the mutable params.sleepModeInfo, which is the only state shared between the view
 * callbacks and the save request. Times go to the picker as epoch-millisecond Dates and come back
 * as minute counts read from a UTC Calendar.
 */
package com.bridelix.link.ui.fragment.devices.sleepmode

import com.bridelix.link.R
import com.bridelix.link.data.entities.device.DeviceService
import com.bridelix.link.data.screenresultlistener.ScreenResultListener
import com.bridelix.link.extensions.appspecific.getErrorMessage
import com.bridelix.link.ui.fragment.devices.sleepmode.model.SleepModeParams
import com.bridelix.link.ui.other.resources.ResourceProvider
import com.bridelix.link.utils.RxUtils
import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import javax.inject.Inject
import moxy.InjectViewState
import ru.terrakok.cicerone.Router
import timber.log.Timber

@InjectViewState
class SleepModePresenter @Inject constructor(
        private val router: Router,
        private val params: SleepModeParams,
        private val deviceService: DeviceService,
        private val resourceProvider: ResourceProvider,
        private val screenResultListener: ScreenResultListener
) : SleepModeContract.Presenter() {

    /**
     * Keys passed to the view with the time picker and returned by onTimeSelected, so the result
     * can be matched to the field being edited.
     */
    companion object {
        const val START_TIME = "START_TIME"
        const val END_TIME = "END_TIME"
    }

    /**
     * Fills the view from the incoming params once, when a view first attaches.
     */
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        with(params.sleepModeInfo) {
            viewState.showInfo(isEnabled, sleepModeStartTime, sleepModeEndTime)
        }
    }

    override fun onBackButtonClicked() {
        router.exit()
    }

    /**
     * Only updates the held params; nothing is sent to the device until save.
     */
    override fun onSwitched(isEnabled: Boolean) {
        params.sleepModeInfo.isEnabled = isEnabled
    }

    // Sleep mode times are kept as minutes since midnight (UTC)
    override fun onStartButtonClicked() {
        // Minutes times 60000 gives epoch milliseconds on 1 Jan 1970, so 90 becomes 5,400,000 ms,
        // which is 01:30 UTC.
        viewState.showTimePicker(
                Date(params.sleepModeInfo.sleepModeStartTime * 60000L),
                START_TIME
        )
    }

    override fun onEndButtonClicked() {
        viewState.showTimePicker(
                Date(params.sleepModeInfo.sleepModeEndTime * 60000L),
                END_TIME
        )
    }

    override fun onSaveButtonClicked() {
        with(params.sleepModeInfo) {
            viewState.showPreloader()
            // Sends whatever params.sleepModeInfo holds at this moment, including any unsaved
            // switch or time edits.
            val disposable = deviceService.sendSleepMode(
                    params.deviceGuid,
                    isEnabled,
                    sleepModeStartTime,
                    sleepModeEndTime
            )
                    .compose(RxUtils.applyCompletableSchedulers())
                    .subscribe(
                            {
                                viewState.hidePreloader()

                                // The success text is published to the result listener before
                                // router.exit leaves this screen.
                                screenResultListener.setValue(
                                        ScreenResultListener.Event.SUCCESS_MESSAGE,
                                        resourceProvider.getString(R.string.common_feature_success)
                                )

                                router.exit()
                            },
                            {
                                viewState.hidePreloader()

                                Timber.w(it)

                                // If getErrorMessage returns null, the failure is only logged and
                                // nothing is shown to the user.
                                it.getErrorMessage()?.let { message ->
                                    viewState.showErrorMessage(message)
                                }
                            }
                    )

            // The subscription is kept in the inherited compositeDisposable along with the
            // presenter's other subscriptions.
            compositeDisposable.add(disposable)
        }
    }

    override fun onTimeSelected(timeType: String, selectedDate: Date) {
        // The UTC calendar reverses the epoch-millisecond encoding, so a picked 01:30 UTC gives
        // 1*60+30 = 90.
        val calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
        calendar.time = selectedDate

        // Any timeType other than the two keys leaves both times unchanged, but the view is still
        // refreshed below.
        when (timeType) {
            START_TIME -> {
                params.sleepModeInfo.sleepModeStartTime = calendar.get(Calendar.HOUR_OF_DAY) * 60 +
                        calendar.get(Calendar.MINUTE)
            }
            END_TIME -> {
                params.sleepModeInfo.sleepModeEndTime = calendar.get(Calendar.HOUR_OF_DAY) * 60 +
                        calendar.get(Calendar.MINUTE)
            }
        }

        // Shows the view the updated values, so the new time appears before saving.
        params.sleepModeInfo?.let {
            viewState.showInfo(it.isEnabled, it.sleepModeStartTime, it.sleepModeEndTime)
        }
    }
}
