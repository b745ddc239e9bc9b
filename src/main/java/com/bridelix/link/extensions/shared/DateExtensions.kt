/*
 * Calendar date arithmetic in the default time zone. Each call works on a fresh Calendar, so the
 * receiver is never changed.
 */
package com.bridelix.link.extensions.shared

import java.util.Calendar
import java.util.Date

/**
 * Midnight of this date in the default time zone.
 */
fun Date.startOfDay(): Date = Calendar.getInstance().apply {
    time = this@startOfDay
    set(Calendar.HOUR_OF_DAY, 0)
    set(Calendar.MINUTE, 0)
    set(Calendar.SECOND, 0)
    set(Calendar.MILLISECOND, 0)
}.time

fun Date.byAddingDays(days: Int): Date = Calendar.getInstance().apply {
    time = this@byAddingDays
    // Rolls across month and year ends: December 30 plus 3 gives January 2. A negative count moves
    // back.
    add(Calendar.DAY_OF_YEAR, days)
}.time
