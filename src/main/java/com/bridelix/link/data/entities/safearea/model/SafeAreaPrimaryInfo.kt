package com.bridelix.link.data.entities.safearea.model

/*This class is a data model that provides primary information about a safe area.*/
data class SafeAreaPrimaryInfo(
    var name: String,
    val latitude: Double,
    val longitude: Double,
    var radius: Int
)
