/*
 * Singleton DeviceFeature with no data, so every Callback reference is the same instance.
 */
package com.bridelix.link.data.entities.device.model

object Callback : DeviceFeature()
