/*
 * A DeviceFeature wrapping a non-null list of DeviceSettingsFeature entries, which may be empty.
 */
package com.bridelix.link.data.entities.device.model

import com.bridelix.link.data.entities.common.DeviceSettingsFeature

data class Settings(val features: List<DeviceSettingsFeature>) : DeviceFeature()
