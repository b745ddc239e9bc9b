/*
 * Maps a device settings feature to the icon and localized label shown for it in the settings
 * list. Each supported feature type gets a fixed drawable and a string resolved through the given
 * context. Unsupported types yield null, which callers must handle.
 */
package com.bridelix.link.ui.other

import android.content.Context
import com.bridelix.link.R
import com.bridelix.link.data.entities.common.Delete
import com.bridelix.link.data.entities.common.DeviceSettingsFeature
import com.bridelix.link.data.entities.common.FamilySharing
import com.bridelix.link.data.entities.common.Geolocation
import com.bridelix.link.data.entities.common.LanguageAndTimezone
import com.bridelix.link.data.entities.common.NotificationsSettings
import com.bridelix.link.data.entities.common.PhoneBook
import com.bridelix.link.data.entities.common.PowerOff
import com.bridelix.link.data.entities.common.Profile
import com.bridelix.link.data.entities.common.SafeAreas
import com.bridelix.link.data.entities.common.SosNumbers
import com.bridelix.link.ui.widget.DeviceSettingsFeatureView.DeviceSettingsFeatureViewInfo

object DeviceSettingsFactory {

    /**
     * Resolves the label immediately with context.getString, so the returned info holds final text
     * rather than a resource id. The context passed in therefore decides the language of the
     * label.
     */
    fun getDeviceSettingsFeatureViewInfo(deviceSettingsFeature: DeviceSettingsFeature, context: Context): DeviceSettingsFeatureViewInfo?
    {
        // Matching is by type with is, so subclasses of a listed feature get the same icon and
        // label, and the first matching branch wins. Any feature type not listed here, including
        // the base DeviceSettingsFeature itself, falls to the else branch and returns null.
        return when(deviceSettingsFeature)
        {
            is Profile -> DeviceSettingsFeatureViewInfo(
                R.drawable.ic_device_profile, context.getString(R.string.device_settings_device_profile))

            is FamilySharing -> DeviceSettingsFeatureViewInfo(
                R.drawable.ic_family_view, context.getString(R.string.device_settings_family_view))

            is SosNumbers -> DeviceSettingsFeatureViewInfo(
                R.drawable.ic_sos_numbers, context.getString(R.string.device_settings_sos_number))

            is PhoneBook -> DeviceSettingsFeatureViewInfo(
                R.drawable.ic_contacts, context.getString(R.string.device_settings_contacts))

            is LanguageAndTimezone -> DeviceSettingsFeatureViewInfo(
                R.drawable.ic_date_language, context.getString(R.string.device_settings_date_language_settings))

            is Geolocation -> DeviceSettingsFeatureViewInfo(
                R.drawable.ic_geolocation_settings, context.getString(R.string.device_settings_geolocation_settings))

            is NotificationsSettings -> DeviceSettingsFeatureViewInfo(
                R.drawable.ic_notification_settings, context.getString(R.string.device_settings_notification_settings))

            is SafeAreas -> DeviceSettingsFeatureViewInfo(
                R.drawable.ic_safe_area, context.getString(R.string.device_settings_safe_areas))

            is PowerOff -> DeviceSettingsFeatureViewInfo(
                R.drawable.ic_device_turn_off, context.getString(R.string.device_settings_device_turn_off))

            is Delete -> DeviceSettingsFeatureViewInfo(
                R.drawable.ic_delete_device, context.getString(R.string.device_settings_device_delete))

            else -> null
        }
    }
}
