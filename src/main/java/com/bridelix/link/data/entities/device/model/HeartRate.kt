/*
 * Heart-rate feature holding an optional reading: datetime text and integer rate.
 */
package com.bridelix.link.data.entities.device.model

data class HeartRate(
        val heartRateInfo: HeartRateInfo?
) : DeviceFeature() {

    data class HeartRateInfo(
            val datetimeText: String,
            val heartRate: Int
    )

}
