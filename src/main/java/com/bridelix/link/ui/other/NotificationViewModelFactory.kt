/*
 * Converts a notification into the list item model that the notifications list renders. Most types
 * share CommonNotificationViewModel, built from an icon, a title and an optional description.
 * Blood pressure, safe area and remote photo notifications get their own models. Every model
 * receives the guid, the date and a read flag computed as the inverse of unread, and unknown types
 * give null.
 */
package com.bridelix.link.ui.other

import com.bridelix.link.R
import com.bridelix.link.data.entities.common.BloodPressure
import com.bridelix.link.data.entities.common.BloodState
import com.bridelix.link.data.entities.common.FallDown
import com.bridelix.link.data.entities.common.HeartRate
import com.bridelix.link.data.entities.common.LowBatteryLevel
import com.bridelix.link.data.entities.common.RemotePhoto
import com.bridelix.link.data.entities.common.RemoveFromHand
import com.bridelix.link.data.entities.common.SOS
import com.bridelix.link.data.entities.common.SafeArea
import com.bridelix.link.data.entities.notifications.model.Notification
import com.bridelix.link.ui.adapter.ListViewModel
import com.bridelix.link.ui.fragment.devices.notifications.adapter.bloodpressure.BloodPressureNotificationViewModel
import com.bridelix.link.ui.fragment.devices.notifications.adapter.common.CommonNotificationViewModel
import com.bridelix.link.ui.fragment.devices.notifications.adapter.remotephoto.RemotePhotoViewModel
import com.bridelix.link.ui.fragment.devices.notifications.adapter.safearea.SafeAreaNotificationViewModel
import com.bridelix.link.ui.other.resources.ResourceProvider

object NotificationViewModelFactory {

    /**
     * Titles and descriptions are resolved to text here through the resource provider rather than
     * passed on as ids. Returns null for any notification type not listed, so callers must filter
     * out or skip those results.
     */
    fun getNotificationViewModel(notification: Notification, resourceProvider: ResourceProvider): ListViewModel?
    {
        // Each branch reads type-specific fields through a smart cast of notificationType, which
        // compiles only because that property is a stable value. Low battery shows the level with
        // a percent sign, so a level of 15 becomes "15%". Remove-from-hand and fall-down use the
        // generic icon and pass no description. SOS takes both its title and its description from
        // resources.
        return when(notification.notificationType)
        {
            is LowBatteryLevel -> CommonNotificationViewModel(
                notification.guid,
                R.drawable.ic_notification_low_battery_level,
                notification.date,
                resourceProvider.getString(R.string.notifications_low_battery),
                "${notification.notificationType.batteryLevel}%",
                !notification.unread)

            is HeartRate -> {
                // HIGH and LOW states pick their own titles, and any other state uses the generic
                // heart rate title.
                val titleResId = when(notification.notificationType.state)
                {
                    BloodState.HIGH -> R.string.notifications_high_heart_rate
                    BloodState.LOW -> R.string.notifications_low_heart_rate
                    else -> R.string.notifications_heart_rate
                }

                // The reading is rendered through string interpolation with no unit appended, so a
                // value of 72 appears as "72".
                CommonNotificationViewModel(
                notification.guid,
                R.drawable.ic_notification_heart_rate,
                notification.date,
                resourceProvider.getString(titleResId),
                "${notification.notificationType.value}",
                !notification.unread)
            }

            is BloodPressure -> BloodPressureNotificationViewModel(
                notification.guid,
                notification.date,
                notification.notificationType.state,
                notification.notificationType.lowBloodPressure,
                notification.notificationType.highBloodPressure,
                !notification.unread)

            is RemoveFromHand -> CommonNotificationViewModel(
                notification.guid,
                R.drawable.ic_notification,
                notification.date,
                resourceProvider.getString(R.string.notifications_remove_from_hand),
                null,
                !notification.unread)

            is SOS -> CommonNotificationViewModel(
                notification.guid,
                R.drawable.ic_notification_sos,
                notification.date,
                resourceProvider.getString(R.string.notifications_SOS_title),
                resourceProvider.getString(R.string.notifications_SOS_description),
                !notification.unread)

            is SafeArea -> SafeAreaNotificationViewModel(
                notification.guid,
                notification.notificationType.direction,
                notification.notificationType.areaName,
                notification.date,
                !notification.unread)

            is RemotePhoto -> RemotePhotoViewModel(
                notification.guid,
                notification.notificationType.url,
                notification.date,
                !notification.unread)

            is FallDown -> CommonNotificationViewModel(
                notification.guid,
                R.drawable.ic_notification,
                notification.date,
                resourceProvider.getString(R.string.notifications_fall),
                null,
                !notification.unread)

            else -> null
        }
    }
}
