/*
 * Stores the initial date and the optional bounds in the arguments as millisecond longs, then
 * builds a platform date picker from them. The picked year, month and day overwrite only the date
 * fields of a calendar that starts at the initial instant, so the time of day carries over. The
 * result goes to the parent fragment's listener, or else to the activity's.
 */
package com.bridelix.link.ui.fragment.datepicker

import android.app.DatePickerDialog
import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import java.util.Calendar
import java.util.Date

/**
 * Date picker limited to [minDate, maxDate] when given. The picked day, with the time of day of
 * the initial date, goes to the parent fragment (or the activity) as a DatePickerFragmentListener.
 */
class DatePickerFragment : DialogFragment() {

    interface DatePickerFragmentListener {
        fun onDateSet(date: Date, extraData: Bundle?)
    }

    companion object {
        private const val KEY_DATE = "KEY_DATE"
        private const val KEY_MIN_DATE = "KEY_MIN_DATE"
        private const val KEY_MAX_DATE = "KEY_MAX_DATE"
        private const val KEY_EXTRA_DATA = "KEY_EXTRA_DATA"

        fun newInstance(date: Date, minDate: Date?, maxDate: Date?, extraData: Bundle?) = DatePickerFragment().apply {
            arguments = Bundle().apply {
                putLong(KEY_DATE, date.time)
                minDate?.let { putLong(KEY_MIN_DATE, it.time) }
                maxDate?.let { putLong(KEY_MAX_DATE, it.time) }
                putBundle(KEY_EXTRA_DATA, extraData)
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val args = requireArguments()
        // The month is zero-based both when it is read here and when the picker reports back, so
        // no offset is needed. For example, a start on the 3rd at 14:30 and a pick of the 10th of
        // the next month gives the 10th at 14:30.
        val calendar = Calendar.getInstance().apply { timeInMillis = args.getLong(KEY_DATE) }
        return DatePickerDialog(requireContext(), { _, year, month, dayOfMonth ->
            calendar.set(year, month, dayOfMonth)
            val listener = parentFragment as? DatePickerFragmentListener ?: activity as? DatePickerFragmentListener
            listener?.onDateSet(calendar.time, args.getBundle(KEY_EXTRA_DATA))
        }, calendar[Calendar.YEAR], calendar[Calendar.MONTH], calendar[Calendar.DAY_OF_MONTH]).apply {
            // Bounds are applied only when they were given, because getLong on a missing key would
            // return 0.
            if (args.containsKey(KEY_MIN_DATE)) datePicker.minDate = args.getLong(KEY_MIN_DATE)
            if (args.containsKey(KEY_MAX_DATE)) datePicker.maxDate = args.getLong(KEY_MAX_DATE)
        }
    }
}
