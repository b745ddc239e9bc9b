/*
 * One location fix: coordinates, an integer accuracy, and a Date that JSON carries under
 * "timestamp".
 */
package com.bridelix.link.data.entities.device.model

import com.fasterxml.jackson.annotation.JsonProperty
import java.util.Date

data class LocationHistoryItem(
        val latitude: Double,
        val longitude: Double,
        val accuracy: Int,
        @JsonProperty("timestamp") val date: Date,
)
