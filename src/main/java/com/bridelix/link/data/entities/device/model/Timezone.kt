/*
 * Plain data holder for a timezone that is not a DeviceFeature; all three strings are non-null.
 */
package com.bridelix.link.data.entities.device.model

data class Timezone(
    val id: String,
    val displayName: String,
    val timezone: String,
)
