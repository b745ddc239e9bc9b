/*
 * A DeviceFeature with an optional reading that pairs a Float temperature with its time kept as
 * text.
 */
package com.bridelix.link.data.entities.device.model

data class Temperature(
    val temperatureInfo: TemperatureInfo?,
) : DeviceFeature() {
    data class TemperatureInfo(
        val datetimeText: String,
        val temperature: Float,
    )
}
