/*
 * Groups a device's notification preferences by channel: push toggles for SOS, low battery and
 * safe areas plus optional heart-rate and blood-pressure thresholds, and SMS toggles for SOS, low
 * battery and fall. Inner fields are mutable, but each channel object reference is fixed.
 */
package com.bridelix.link.data.entities.devicenotificationssettings.model

data class DeviceNotificationsSettings(
    val push: PushNotificationsSettings,
    val sms: SMSNotificationsSettings,
) {
    data class PushNotificationsSettings(
        var sos: Boolean,
        var lowBattery: Boolean,
        var safeAreas: Boolean,
        var heartRate: HeartRateNotificationsSettings?,
        var bloodPressure: BloodPressureNotificationsSettings?,
    ) {
        data class HeartRateNotificationsSettings(
            var enabled: Boolean,
            var heartRateMin: Int,
            var heartRateMax: Int,
        )

        /**
         * Keeps separate min and max bounds for high and low pressure.
         */
        data class BloodPressureNotificationsSettings(
            var enabled: Boolean,
            var highBloodPressureMin: Int,
            var highBloodPressureMax: Int,
            var lowBloodPressureMin: Int,
            var lowBloodPressureMax: Int,
        )
    }

    data class SMSNotificationsSettings(
        var sos: Boolean,
        var lowBattery: Boolean,
        var fall: Boolean,
    )
}
