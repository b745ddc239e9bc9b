/*
 * Blood pressure feature whose optional reading holds a text timestamp plus high and low values.
 */
package com.bridelix.link.data.entities.device.model

data class BloodPressure(val bloodPressureInfo: BloodPressureInfo?) : DeviceFeature() {
    data class BloodPressureInfo(
        val datetimeText: String,
        val highBloodPressure: Int,
        val lowBloodPressure: Int,
    )
}
