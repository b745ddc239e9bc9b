/*
 * Builds a new map fragment on every call, with separate fragments for the Yandex and Google
 * services.
 */
package com.bridelix.link.ui.fragment.map.factory

import com.bridelix.link.data.entities.mapservice.model.MapService
import com.bridelix.link.ui.fragment.map.googlemapview.GoogleMapViewFragment
import com.bridelix.link.ui.fragment.map.interfaces.MapView
import com.bridelix.link.ui.fragment.map.yandexmapview.YandexMapViewFragment

import javax.inject.Inject

class MapViewFactoryImpl @Inject constructor() : MapViewFactory {

    override fun getMapView(mapService: MapService): MapView {
        // Any service other than YANDEX or GOOGLE falls back to a Google map fragment, so every
        // input yields a map view.
        return when (mapService) {
            MapService.YANDEX -> YandexMapViewFragment.newInstance()
            MapService.GOOGLE -> GoogleMapViewFragment.newInstance()
            else -> {
                GoogleMapViewFragment.newInstance()
            }
        }
    }
}
