/*
 * Holds one named safe area as a centre point plus radius; the JSON key "guid" fills id.
 */
package com.bridelix.link.data.entities.safearea.model

import com.fasterxml.jackson.annotation.JsonProperty

data class SafeArea(
    @JsonProperty("guid")
    val id: String,
    val name: String,
    val latitude: Double,
    val longitude: Double,
    val radius: Int,
    val address: String?
)
