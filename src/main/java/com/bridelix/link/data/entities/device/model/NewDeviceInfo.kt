/*
 * Newly added device, given by guid and a raw manufacturer string that getDeviceManufacturer maps
 * to an enum.
 */
package com.bridelix.link.data.entities.device.model

import com.fasterxml.jackson.annotation.JsonProperty

data class NewDeviceInfo(
    val guid: String,
    @JsonProperty("deviceManufacturer") val _deviceManufacturer: String
) {
    fun getDeviceManufacturer(): DeviceManufacture{
        return DeviceManufacture.fromString(_deviceManufacturer)
    }

    enum class DeviceManufacture{
        LEEF,
        OTHER;
        companion object{
            fun fromString(string: String?): DeviceManufacture{
                // Only exact lowercase "leef" gives LEEF; null or other casing gives OTHER.
                return if (string=="leef") LEEF else OTHER
            }
        }
    }
}
