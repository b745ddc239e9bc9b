/*
 * Holds a circle's center point and radius for MapView.addCircle.
 */
package com.bridelix.link.ui.fragment.map.model

data class MapViewCircle(val center: MapViewPoint, val radius: Float)
