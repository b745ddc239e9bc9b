/*
 * Gives the string resource that names a device language for display.
 */
package com.bridelix.link.ui.other

import com.bridelix.link.R
import com.bridelix.link.data.entities.device.model.Device

object LanguageMapper {

    /**
     * Only English and Russian have their own label. Any other language value falls back to the
     * common unknown string rather than failing.
     */
    fun getStringResId(language: Device.Settings.Language): Int {
        return when(language)
        {
            Device.Settings.Language.EN -> R.string.device_language_english
            Device.Settings.Language.RU -> R.string.device_language_russian

            else -> R.string.common_unknown
        }
    }
}
