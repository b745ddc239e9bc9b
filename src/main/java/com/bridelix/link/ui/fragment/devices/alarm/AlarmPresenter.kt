/*
 * Edits the alarm held in the injected AlarmParams in place, and re-renders through showInfo after
 * each switch or time change. Nothing reaches the device until save. Save sends the current flag
 * and minutes through DeviceService with the preloader shown. On success it posts a success
 * message to ScreenResultListener and exits; on failure it logs the error and shows a message when
 * one is available.
 */
package com.bridelix.link.ui.fragment.devices.alarm

import com.bridelix.link.R
import com.bridelix.link.data.entities.device.DeviceService
import com.bridelix.link.data.screenresultlistener.ScreenResultListener
import com.bridelix.link.extensions.appspecific.getErrorMessage
import com.bridelix.link.ui.fragment.devices.alarm.model.AlarmParams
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
class AlarmPresenter @Inject constructor(
    private val router: Router,
    private val params: AlarmParams,
    private val deviceService: DeviceService,
    private val resourceProvider: ResourceProvider,
    private val screenResultListener: ScreenResultListener
) : AlarmContract.Presenter() {

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // This runs once per presenter. Later attaches get their state from the view state's
        // replay of showInfo.
        viewState.showInfo(params.isEnabled, params.alarmTime)
    }

    override fun onBackButtonClicked() {
        router.exit()
    }

    override fun onSaveButtonClicked() {
        viewState.showPreloader()
        // The values sent are the latest ones set by onSwitched and onTimeSelected.
        val disposable = deviceService.sendAlarm(params.deviceGuid, params.isEnabled, params.alarmTime)
            .compose(RxUtils.applyCompletableSchedulers())
            .subscribe({
                viewState.hidePreloader()
                screenResultListener.setValue(ScreenResultListener.Event.SUCCESS_MESSAGE, resourceProvider.getString(R.string.common_feature_success))
                router.exit()
            }, { e ->
                viewState.hidePreloader()
                Timber.w(e)
                // Errors without a message only hide the preloader and are logged.
                e.getErrorMessage()?.let { viewState.showErrorMessage(it) }
            })
        compositeDisposable.add(disposable)
    }

    override fun onTimeClicked() {
        // For example, 90 minutes becomes 5,400,000 ms, which is 01:30 UTC.
        viewState.showTimePicker(Date(1000L * 60 * params.alarmTime))
    }

    override fun onSwitched(isChecked: Boolean) {
        // This changes only the local params; the device is updated on save.
        params.isEnabled = isChecked
        viewState.showInfo(params.isEnabled, params.alarmTime)
    }

    override fun onTimeSelected(time: Date) {
        // A UTC calendar reverses the epoch-based Date and ignores the date part. For example,
        // 07:30 gives 7 * 60 + 30 = 450.
        Calendar.getInstance(TimeZone.getTimeZone("UTC")).let {
            it.time = time
            params.alarmTime = it[Calendar.HOUR_OF_DAY] * 60 + it[Calendar.MINUTE]
            viewState.showInfo(params.isEnabled, params.alarmTime)
        }
    }
}
