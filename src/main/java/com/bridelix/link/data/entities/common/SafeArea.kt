/*
 * Holds a safe-area notification with its direction, area name and accuracy, plus parsing of the
 * direction text.
 */
package com.bridelix.link.data.entities.common

data class SafeArea(val direction: Direction, val areaName: String, val accuracy: Int) : NotificationType() {

    enum class Direction {
        IN,
        OUT,
        UNKNOWN;

        companion object {
            fun fromString(string: String?): Direction {
                // Matching is exact and case-sensitive, so "in", null or any other text gives
                // UNKNOWN.
                return if (string == "In") IN
                else if (string == "Out") OUT
                else UNKNOWN
            }
        }
    }
}
