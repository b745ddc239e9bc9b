/*
 * Sealed base of device features, so a when over them can be exhaustive.
 */
package com.bridelix.link.data.entities.device.model

sealed class DeviceFeature
