/*
 * Declares a synchronous read and write of the selected map service, plus a stream of later
 * selections.
 */
package com.bridelix.link.data.entities.mapservice

import com.bridelix.link.data.entities.mapservice.model.MapService

import io.reactivex.Observable

interface MapServiceStorage {

    fun getSelectedMap(): MapService

    fun setSelectedMap(mapService: MapService)

    fun getSelectedMapObservable(): Observable<MapService>
}
