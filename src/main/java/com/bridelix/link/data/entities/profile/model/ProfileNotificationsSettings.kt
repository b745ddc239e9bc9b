/*
 * Holds two mutable notification flags that callers can toggle in place.
 */
package com.bridelix.link.data.entities.profile.model

data class ProfileNotificationsSettings(
        var allowPushNotifications: Boolean,
        var allowNightTimeNotifications: Boolean
) {


}
