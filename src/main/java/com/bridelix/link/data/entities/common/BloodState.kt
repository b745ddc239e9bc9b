/*
 * Turns an optional string into a blood-pressure state, with UNKNOWN as the fallback.
 */
package com.bridelix.link.data.entities.common

enum class BloodState {
    HIGH,
    LOW,
    UNKNOWN;

    companion object {
        /**
         * Matching is exact and case-sensitive, so "High", null or any other text gives UNKNOWN.
         */
        fun fromString(string: String?): BloodState = when (string) {
            "high" -> HIGH
            "low" -> LOW
            else -> UNKNOWN
        }
    }
}
