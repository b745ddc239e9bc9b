/*
 * Reporting span; toString yields the lowercase word sent as the type query value.
 */
package com.bridelix.link.data.entities.activity.model

enum class PeriodType {
    DAY,
    WEEK,
    MONTH,
    YEAR;

    override fun toString(): String {
        return when (this) {
            DAY -> "day"
            WEEK -> "week"
            MONTH -> "month"
            YEAR -> "year"
        }
    }
}
