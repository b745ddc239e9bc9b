/*
 * Converts weekdays between three-letter lowercase codes and java.util.Calendar day numbers.
 * UNKNOWN takes any input that matches neither, and toString and fromString are inverses for the
 * seven real days.
 */
package com.bridelix.link.data.entities.device.model

import java.util.Calendar

enum class DayOfWeek {
    MONDAY, TUESDAY, WEDNESDAY, THURSDAY, FRIDAY, SATURDAY, SUNDAY, UNKNOWN;

    /**
     * UNKNOWN renders as "unknown", which fromString maps back to UNKNOWN.
     */
    override fun toString(): String = when (this) {
        MONDAY -> "mon"
        TUESDAY -> "tue"
        WEDNESDAY -> "wed"
        THURSDAY -> "thu"
        FRIDAY -> "fri"
        SATURDAY -> "sat"
        SUNDAY -> "sun"
        else -> "unknown"
    }

    /**
     * UNKNOWN has no Calendar day, so it falls back to Calendar.MONDAY and does not round-trip.
     */
    fun toCalendarDayOfWeek(): Int = when (this) {
        MONDAY -> Calendar.MONDAY
        TUESDAY -> Calendar.TUESDAY
        WEDNESDAY -> Calendar.WEDNESDAY
        THURSDAY -> Calendar.THURSDAY
        FRIDAY -> Calendar.FRIDAY
        SATURDAY -> Calendar.SATURDAY
        SUNDAY -> Calendar.SUNDAY
        else -> Calendar.MONDAY
    }

    companion object {

        /**
         * Matching ignores case, so "MON" also gives MONDAY; null or any other text gives UNKNOWN.
         */
        fun fromString(value: String?): DayOfWeek {
            return when (value?.lowercase()) {
                "mon" -> MONDAY
                "tue" -> TUESDAY
                "wed" -> WEDNESDAY
                "thu" -> THURSDAY
                "fri" -> FRIDAY
                "sat" -> SATURDAY
                "sun" -> SUNDAY
                else -> UNKNOWN
            }
        }

        /**
         * Literals follow Calendar numbering, with SUNDAY as 1 and SATURDAY as 7; anything outside
         * 1..7 gives UNKNOWN.
         */
        fun fromCalendarDayOfWeek(value: Int): DayOfWeek {
            return when (value) {
                2 -> MONDAY
                3 -> TUESDAY
                4 -> WEDNESDAY
                5 -> THURSDAY
                6 -> FRIDAY
                7 -> SATURDAY
                1 -> SUNDAY
                else -> UNKNOWN
            }
        }
    }
}
