/*
 * Defines the reminder screen's presenter as callbacks for view events: back and save presses,
 * text edits, date and time taps, and the values picked after those taps.
 */
package com.bridelix.link.ui.fragment.devices.reminder

import com.bridelix.link.ui.fragment.base.BaseDisposablePresenter
import java.util.Date

interface ReminderContract {

    abstract class Presenter : BaseDisposablePresenter<ReminderContractView>() {

        abstract fun onBackButtonClicked()

        abstract fun onInputValuesChanged(text: String)

        abstract fun onDateClicked()

        abstract fun onTimeClicked()

        abstract fun onDateSelected(selectedDate: Date)

        abstract fun onTimeSelected(selectedTime: Date)

        abstract fun onSaveButtonClicked()

    }
}
