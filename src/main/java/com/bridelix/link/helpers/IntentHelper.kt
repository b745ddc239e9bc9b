/*
 * Adds the immutable or mutable PendingIntent flag to a given flags value on Android S (API 31)
 * and later; older versions get the flags back unchanged.
 */
package com.bridelix.link.helpers

import android.app.PendingIntent
import android.os.Build

object IntentHelper {

    fun applyImmutableFlag(flags: Int): Int =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            flags or PendingIntent.FLAG_IMMUTABLE
        } else {
            flags
        }

    fun applyMutableFlag(flags: Int): Int =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            flags or PendingIntent.FLAG_MUTABLE
        } else {
            flags
        }
}
