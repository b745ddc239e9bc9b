/*
 * Contract for a screen that reacts to the back button, returning a Boolean to report the outcome.
 */
package com.bridelix.link.ui.navigation

interface BackButtonListener {
    fun onBackPressed(): Boolean
}
