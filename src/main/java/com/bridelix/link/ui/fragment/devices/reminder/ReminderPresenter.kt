/*
 * Drives the reminder screen: it fills the view from the injected ReminderParams, tracks the typed
 * text, and merges picker results into params.reminderTime. It enables saving only for non-blank
 * text and a future time. On save it sends the reminder through DeviceService, reports success
 * through ScreenResultListener and leaves the screen. A failure instead shows the error message,
 * when the error has one.
 */
package com.bridelix.link.ui.fragment.devices.reminder

import com.bridelix.link.R
import com.bridelix.link.data.entities.device.DeviceService
import com.bridelix.link.data.screenresultlistener.ScreenResultListener
import com.bridelix.link.extensions.appspecific.getErrorMessage
import com.bridelix.link.ui.fragment.devices.reminder.model.ReminderParams
import com.bridelix.link.ui.other.resources.ResourceProvider
import com.bridelix.link.utils.RxUtils
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import moxy.InjectViewState
import ru.terrakok.cicerone.Router
import timber.log.Timber

@InjectViewState
class ReminderPresenter @Inject constructor(
    private val router: Router,
    private val params: ReminderParams,
    private val deviceService: DeviceService,
    private val resourceProvider: ResourceProvider,
    private val screenResultListener: ScreenResultListener,
): ReminderContract.Presenter() {

    /**
     * Set only by onInputValuesChanged, so it stays empty until the view reports the input text.
     */
    private var text = ""
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        viewState.showDate(params.reminderTime)
        viewState.showText(params.reminderText)
    }

    override fun onBackButtonClicked() {
        router.exit()
    }

    override fun onTimeClicked() {
        viewState.showTimePicker(params.reminderTime)
    }

    override fun onDateClicked() {
        viewState.showDatePicker(params.reminderTime)
    }

    override fun onSaveButtonClicked() {

        viewState.showPreloader()

        // Sends the tracked text, not params.reminderText, together with the possibly edited
        // reminderTime.
        deviceService.sendReminder(params.deviceGuid, text, params.reminderTime)
            .compose(RxUtils.applyCompletableSchedulers())
            .subscribe (
                {
                    viewState.hidePreloader()
                    screenResultListener.setValue(ScreenResultListener.Event.SUCCESS_MESSAGE, resourceProvider.getString(R.string.common_feature_success))
                    router.exit()
                },
                { throwable ->
                    viewState.hidePreloader()
                    Timber.w(throwable)

                    // A null message leaves only the log entry and no visible error.
                    throwable.getErrorMessage()?.also { message ->
                        viewState.showErrorMessage(message)
                    }
                }).run {
                    // The subscription is kept in compositeDisposable.
                    compositeDisposable.add(this)
                }
    }

    override fun onDateSelected(selectedDate: Date) {
        // The picked day replaces the date part and keeps the stored hour and minute; for example,
        // picking 5 March while 1 January 18:30 is stored gives 5 March 18:30.
        params.reminderTime = mergeTime(selectedDate, params.reminderTime)
        viewState.showDate(params.reminderTime)
        viewState.setSaveButtonEnabled(isInputValuesValid())
    }

    override fun onTimeSelected(selectedTime: Date) {
        // The arguments are swapped here, so the stored day is kept and only the clock time
        // changes.
        params.reminderTime = mergeTime(params.reminderTime, selectedTime)
        viewState.showDate(params.reminderTime)
        viewState.setSaveButtonEnabled(isInputValuesValid())
    }

    override fun onInputValuesChanged(text: String) {
        this.text = text
        viewState.setSaveButtonEnabled(isInputValuesValid())
    }

    private fun isInputValuesValid(): Boolean {
        // The time is checked against the moment of this call. A reminder that becomes past while
        // the screen is open stays enabled until the next edit or pick.
        return !text.isBlank() &&  params.reminderTime > Date()
    }

    // Takes the calendar day from [date] and the time of day from [time].
    private fun mergeTime(date: Date, time: Date): Date {

        // Because the time calendar is the one that gets modified, its hour, minute, second and
        // millisecond survive, and only year, month and day are copied from the date calendar.
        val timeCalendar = Calendar.getInstance()
        timeCalendar.time = time

        val dateCalendar = Calendar.getInstance()
        dateCalendar.time = date

        timeCalendar.set(
            dateCalendar.get(Calendar.YEAR),
            dateCalendar.get(Calendar.MONTH),
            dateCalendar.get(Calendar.DATE))

        return timeCalendar.time
    }
}
