/*
 * Holds a device's pedometer feature as a DeviceFeature, with a nullable record of enabled state,
 * steps, kilocalories and distance.
 */
package com.bridelix.link.data.entities.device.model

data class Pedometer(
    val pedometerInfo: PedometerInfo?,
) : DeviceFeature() {
    data class PedometerInfo(
        val enabled: Boolean,
        val todayStepsSum: Int,
        val kilocalories: Int,
        val distance: Int,
    )
}
