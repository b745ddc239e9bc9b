/*
 * Holds a polyline's points with its dash, gap, stroke and zIndex styling.
 */
package com.bridelix.link.ui.fragment.map.model

data class MapViewPolyline(val points: List<MapViewPoint>, val gapLength: Float, val dashLength: Float,
                           val strokeWidth: Float, val strokeColor: Int, val zIndex: Float)
