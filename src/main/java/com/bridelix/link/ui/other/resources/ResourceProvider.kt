package com.bridelix.link.ui.other.resources

import androidx.annotation.StringRes

/**
 * Gives presenters string resources without a Context.
 */
interface ResourceProvider {
    fun getString(@StringRes id: Int): String
    fun getString(@StringRes id: Int, vararg args: Any): String
}
