/*
 * Holds a latitude and longitude pair used throughout MapView.
 */
package com.bridelix.link.ui.fragment.map.model

data class MapViewPoint(val latitude: Double, val longitude: Double)
