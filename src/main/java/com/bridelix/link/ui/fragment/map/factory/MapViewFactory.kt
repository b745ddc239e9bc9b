/*
 * Chooses a map view implementation for a given map service.
 */
package com.bridelix.link.ui.fragment.map.factory

import com.bridelix.link.data.entities.mapservice.model.MapService
import com.bridelix.link.ui.fragment.map.interfaces.MapView

interface MapViewFactory {

    fun getMapView(mapService: MapService): MapView
}
