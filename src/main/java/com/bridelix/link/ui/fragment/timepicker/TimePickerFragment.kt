/*
 * Keeps the initial instant, the extra data and a time zone id in the arguments so they survive
 * recreation. It shows the platform time picker in 12- or 24-hour form, following the device
 * setting. The picked hour and minute replace those fields on a calendar that starts at the
 * initial instant, and seconds and milliseconds are set to zero.
 */
package com.bridelix.link.ui.fragment.timepicker

import android.app.Dialog
import android.app.TimePickerDialog
import android.os.Bundle
import android.text.format.DateFormat
import androidx.fragment.app.DialogFragment
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

/**
 * Time picker. Hours and minutes are read and set in timeZoneId, on the day of the initial time;
 * the result goes to the parent fragment (or the activity) as a TimePickerFragmentListener.
 */
class TimePickerFragment : DialogFragment() {

    interface TimePickerFragmentListener {
        fun onTimeSet(date: Date, extraData: Bundle?)
    }

    companion object {
        private const val KEY_TIME = "KEY_TIME"
        private const val KEY_EXTRA_DATA = "KEY_EXTRA_DATA"
        private const val KEY_TIME_ZONE_ID = "KEY_TIME_ZONE_ID"

        /**
         * The default zone id is the device default at the time newInstance is called, not at the
         * time the dialog is shown.
         */
        fun newInstance(time: Date, extraData: Bundle?, timeZoneId: String = TimeZone.getDefault().id) =
            TimePickerFragment().apply {
                arguments = Bundle().apply {
                    putLong(KEY_TIME, time.time)
                    putBundle(KEY_EXTRA_DATA, extraData)
                    putString(KEY_TIME_ZONE_ID, timeZoneId)
                }
            }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val args = requireArguments()
        // An id that TimeZone doesn't recognise yields GMT, so the times would then be read and
        // set in GMT.
        val calendar = Calendar.getInstance(TimeZone.getTimeZone(args.getString(KEY_TIME_ZONE_ID))).apply {
            timeInMillis = args.getLong(KEY_TIME)
        }
        return TimePickerDialog(requireContext(), { _, hourOfDay, minute ->
            calendar[Calendar.HOUR_OF_DAY] = hourOfDay
            calendar[Calendar.MINUTE] = minute
            // For example, a start of 09:15:42.500 and a pick of 18:05 gives 18:05:00.000 on that
            // same day in the zone.
            calendar[Calendar.SECOND] = 0
            calendar[Calendar.MILLISECOND] = 0
            val listener = parentFragment as? TimePickerFragmentListener ?: activity as? TimePickerFragmentListener
            listener?.onTimeSet(calendar.time, args.getBundle(KEY_EXTRA_DATA))
        }, calendar[Calendar.HOUR_OF_DAY], calendar[Calendar.MINUTE], DateFormat.is24HourFormat(requireContext()))
    }
}
