/*
 * Find-device feature, a singleton object carrying no data.
 */
package com.bridelix.link.data.entities.device.model

object FindDevice : DeviceFeature()
