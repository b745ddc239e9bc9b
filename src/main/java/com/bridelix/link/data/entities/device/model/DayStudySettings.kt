/*
 * Parcelable study schedule: the selected day codes, which Jackson reads from "days", plus a start
 * and end minute within the day and an enabled flag.
 */
package com.bridelix.link.data.entities.device.model

import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty
import java.util.Calendar
import kotlinx.parcelize.Parcelize

@Parcelize
data class DayStudySettings(
    @JsonProperty("days")
    var _days: List<String>,
    var startMinutesSinceMidnight: Int,
    var endMinutesSinceMidnight: Int,
    var enabled: Boolean,
) : Parcelable {

    // Selected days, ordered starting from the locale's first day of the week
    fun getDays(): List<DayOfWeek> {
        val calendar = Calendar.getInstance()
        val daysOfWeek = DayOfWeek.values().filter { it != DayOfWeek.UNKNOWN }
        val firstDayOfWeek = DayOfWeek.fromCalendarDayOfWeek(calendar.firstDayOfWeek)
        val firstIndex = daysOfWeek.indexOf(firstDayOfWeek)

        // Rotates the Monday-first list so it starts at the locale's first day, e.g. firstIndex 6
        // gives Sunday through Saturday. It then keeps only days whose lowercase code is in _days,
        // so "MON" there never matches.
        return daysOfWeek.indices
            .map { i ->
                daysOfWeek[(i + firstIndex) % daysOfWeek.size]
            }
            .filter { day ->
                _days.contains(day.toString())
            }
    }


}
