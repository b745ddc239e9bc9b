/*
 * Forwards dp-to-px and px-to-dp conversions for Int and Float receivers to DimensHelper with the
 * given context.
 */
package com.bridelix.link.extensions.shared

import android.content.Context
import com.bridelix.link.helpers.DimensHelper

fun Int.toPx(context: Context) = DimensHelper.dpToPx(context, this)

fun Int.toDp(context: Context) = DimensHelper.pxToDp(context, this)

fun Float.toPx(context: Context) = DimensHelper.dpToPx(context, this)
