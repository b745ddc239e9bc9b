/*
 * A DeviceFeature that only records whether study mode is enabled.
 */
package com.bridelix.link.data.entities.device.model

data class Study(val enabled: Boolean) : DeviceFeature()
