/*
 * Four side paddings, in the same left, top, right, bottom order that View.setPadding takes.
 */
package com.bridelix.link.extensions.shared

data class InitialPadding(val left: Int, val top: Int, val right: Int, val bottom: Int)
