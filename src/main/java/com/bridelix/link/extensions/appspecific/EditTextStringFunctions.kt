/*
 * Exposes the EditText string extension property as a getString() function.
 */
package com.bridelix.link.extensions.appspecific

import android.widget.EditText

fun EditText.getString(): String = string
