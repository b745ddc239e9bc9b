/*
 * Plain-function form of Float.toPx(context), passing value as the receiver.
 */
package com.bridelix.link.extensions.shared

import android.content.Context

fun toPx(value: Float, context: Context): Float = value.toPx(context)
