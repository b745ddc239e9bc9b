/*
 * Persists the chosen map service as a string in a binary preferences file and pushes each new
 * choice to a subject. When nothing is stored, reads fall back to a default chosen from the device
 * locale and the injected list of available services.
 */
package com.bridelix.link.data.entities.mapservice

import android.content.Context

import com.ironz.binaryprefs.BinaryPreferencesBuilder
import com.bridelix.link.data.entities.mapservice.model.MapService

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

import java.util.Locale

import javax.inject.Inject

class MapServiceStorageImpl @Inject constructor(context: Context,
                                                private val availableMapServices: List<MapService>) : MapServiceStorage {

    companion object {
        const val PREFERENCES_FILENAME = "map_service_settings"
        const val KEY_MAP_SETTING = "KEY_MAP_SETTING"
    }

    /**
     * Only setSelectedMap feeds this subject, so observers get nothing until a selection is made
     * through this instance. The stored value is not emitted on subscribe.
     */
    private val mapServiceSubject = BehaviorSubject.create<MapService>()

    private val preferences = BinaryPreferencesBuilder(context)
            .name(PREFERENCES_FILENAME)
            .build()

    override fun getSelectedMap(): MapService {
        // For example, a default locale country of RU gives YANDEX whatever is available.
        // Elsewhere, a list holding both GOOGLE and HUAWEI gives GOOGLE.
        val defaultMapService = when {
            Locale.getDefault().country == "RU" -> MapService.YANDEX.toString()
            availableMapServices.contains(MapService.GOOGLE) -> MapService.GOOGLE.toString()
            availableMapServices.contains(MapService.HUAWEI) -> MapService.HUAWEI.toString()
            else -> MapService.YANDEX.toString()
        }

        val mapService = preferences.getString(KEY_MAP_SETTING, defaultMapService)
        return MapService.fromString(mapService)
    }

    override fun setSelectedMap(mapService: MapService) {
        preferences.edit().putString(KEY_MAP_SETTING, mapService.toString()).apply()
        mapServiceSubject.onNext(mapService)
    }

    override fun getSelectedMapObservable(): Observable<MapService> = mapServiceSubject

}
