/*
 * Validates and formats emails, phone numbers, dates and decimal values. Every phone helper goes
 * through getMaskResult, which applies one input mask to the text. When alternative masks are
 * given, getMostSuitableFormatMaskResult first picks the mask with the highest affinity. Date
 * helpers build a new SimpleDateFormat on each call, using the default locale.
 */
package com.bridelix.link.helpers

import android.util.Patterns
import com.bridelix.link.R
import com.bridelix.link.extensions.shared.byAddingDays
import com.bridelix.link.extensions.shared.startOfDay
import com.bridelix.link.ui.other.resources.ResourceProvider
import com.redmadrobot.inputmask.helper.Mask
import com.redmadrobot.inputmask.model.CaretString
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

object FormatHelper {
    /**
     * Input masks for the Mask library: each bracketed 0 is a required digit, and the ellipsis in
     * the card mask leaves its final group open-ended.
     */
    const val DATE_FORMAT = "[00].[00].[0000]"
    const val CARD_NUMBER_FORMAT = "[0000] [0000] [0000] [0000\u2026]"
    const val CARD_EXPIRED_DATE_FORMAT = "[00]/[00]"
    private const val FULL_DATE_FORMAT = "dd MMMM yyyy"
    private const val SHORT_DATE_FORMAT = "dd MMMM"

    fun isValidEmail(text: String): Boolean {
        return Patterns.EMAIL_ADDRESS.matcher(text).matches()
    }

    fun getFormattedValue(value: Double, pattern: String): String {
        return DecimalFormat(pattern).format(value)
    }

    fun getFormattedValue(value: Int, pattern: String): String {
        return DecimalFormat(pattern).format(value)
    }

    /**
     * True only when the text fills the mask completely.
     */
    fun isValidPhoneNumber(text: String, mask: String): Boolean {
        return getMaskResult(text, mask).complete
    }

    fun isValidPhoneNumber(text: String, baseMask: String, otherMasks: List<String> = emptyList()): Boolean {
        if (otherMasks.isEmpty()) {
            return isValidPhoneNumber(text, baseMask)
        } else {
            val affinities = otherMasks.map { calculatedAffinityBetweenMaskText(text, it) }
            if (affinities.size != otherMasks.size) {
                // if whe have some invalid format mask
                return false
            }
            val baseMaskAffinity = calculatedAffinityBetweenMaskText(text, baseMask)
            // With alternatives, the number passes in two cases. It passes if some alternative
            // ties the base mask's affinity and the base mask is fully typed. Otherwise it passes
            // if any alternative is fully typed per isValidValue. A full base mask with no tying
            // alternative still needs a full alternative.
            if (!affinities.any {it == baseMaskAffinity} || !isValidValue(text, baseMask)) {
                if (!otherMasks.any { isValidValue(text, it) }) {
                    return false
                }
            }
        }
        return true
    }

    fun getExtractedPhoneNumber(phoneNumber: String, format: String, otherMasks: List<String> = emptyList()): String {
        return getMostSuitableFormatMaskResult(phoneNumber, format, otherMasks).extractedValue
    }

    fun getFormattedPhoneNumber(
        countryCode: String,
        phoneNumber: String,
        format: String,
        otherMasks: List<String>
    ): String = getFormattedPhoneNumber(countryCode + phoneNumber, format, otherMasks)

    fun getFormattedPhoneNumber(phoneNumber: String, format: String, otherMasks: List<String>): String {
        return getMostSuitableFormatMaskResult(phoneNumber, format, otherMasks).formattedText.string
    }

    fun calculatedAffinityBetweenMaskText(text: String, mask: String): Int {
        return getMaskResult(text, mask).affinity
    }

    /**
     * Compares digit counts: applying the mask to its own pattern text gives the reference length,
     * and the extracted text must match it. Both calls use the single mask, without alternatives.
     */
    fun isValidValue(text: String, mask: String): Boolean {
        // check if we typed max possible numbers, not to the end
        return (getExtractedPhoneNumber(text, mask).length == getExtractedPhoneNumber(mask, mask).length)
    }

    fun getFormattedDate(date: Date): String {
        return getFormattedDate(date, "dd.MM.yyyy")
    }

    fun getFormattedTime(date: Date): String {
        return getFormattedDate(date, "HH:mm")
    }

    /**
     * A call with only a date resolves to the overload above, because Kotlin prefers the candidate
     * that needs no default arguments. Passing null here keeps the device time zone.
     */
    fun getFormattedTime(date: Date, timeZone: TimeZone? = null): String {
        return getFormattedDate(date, "HH:mm", timeZone)
    }

    fun getFormattedDate(date: Date, format: String, timeZone: TimeZone? = null): String {
        val formatter = SimpleDateFormat(format, Locale.getDefault())
        if (null != timeZone) {
            formatter.timeZone = timeZone
        }
        return formatter.format(date)
    }

    fun getFormattedTimePeriodByMinutes(firstTimeInMinutes: Int, secondTimeInMinutes: Int): String {
        // Minutes become epoch milliseconds printed in UTC, so the clock reading equals the minute
        // offset: 90 gives 01:30. Values of 1440 or more wrap, so 1500 gives 01:00.
        val firstTimePart = getFormattedDate(Date(firstTimeInMinutes * 60 * 1000L), "HH:mm", TimeZone.getTimeZone("UTC"))
        val secondTimePart = getFormattedDate(Date(secondTimeInMinutes * 60 * 1000L), "HH:mm", TimeZone.getTimeZone("UTC"))

        return "$firstTimePart \u2014 $secondTimePart" //this is not hyphen, this is "em dash"
    }

    fun getRelativeDateString(resourceProvider: ResourceProvider, date: Date): String {
        val dateCalendar = Calendar.getInstance()
        // Both dates pass through startOfDay, so the comparisons below look at the day rather than
        // the time of day.
        dateCalendar.time = date.startOfDay()
        val nowCalendar = Calendar.getInstance()
        nowCalendar.time = Date().startOfDay()

        return if (dateCalendar.time == nowCalendar.time) {
            resourceProvider.getString(R.string.common_today)
        } else if (dateCalendar.time == nowCalendar.time.byAddingDays(-1)) {
            resourceProvider.getString(R.string.common_yesterday)
        } else {
            if (dateCalendar.get(Calendar.YEAR) == nowCalendar.get(Calendar.YEAR)) {
                // the same year as now
                getFormattedDate(date, SHORT_DATE_FORMAT)
            } else {
                getFormattedDate(date, FULL_DATE_FORMAT)
            }
        }
    }

    private fun extractNumbers(s: String): String {
        return s.replace("[^0-9]".toRegex(), "")
    }

    private fun getMaskResult(phoneNumber: String, format: String): Mask.Result {
        return Mask(format)
            .apply(
                CaretString(
                    phoneNumber,
                    phoneNumber.length,
                    CaretString.CaretGravity.FORWARD(false)
                )
            )
    }

    private fun getMostSuitableFormatMaskResult(
        phoneNumber: String,
        format: String,
        otherMasks: List<String> = emptyList()
    ): Mask.Result {
        return if (otherMasks.isEmpty()) {
            getMaskResult(phoneNumber, format)
        } else {
            // The base format joins the alternatives, and the list is sorted in descending string
            // order. maxByOrNull keeps the first maximum, so on tied affinities the mask that
            // sorts highest wins: affinities [3, 5, 5] choose index 1.
            val masks = (otherMasks + format).sortedDescending()
            val affinities = masks.map { calculatedAffinityBetweenMaskText(phoneNumber, it) }
            val index = affinities.withIndex().maxByOrNull { it.value }?.index
            index?.let {
                getMaskResult(phoneNumber, masks[it])
            } ?: getMaskResult(phoneNumber, format)
        }
    }
}
