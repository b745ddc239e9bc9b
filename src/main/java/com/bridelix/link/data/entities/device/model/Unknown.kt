/*
 * A DeviceFeature with no fields; as an object it has exactly one shared instance.
 */
package com.bridelix.link.data.entities.device.model

object Unknown : DeviceFeature()
