/*
 * Gives the string resource that names a map service for display.
 */
package com.bridelix.link.ui.other

import com.bridelix.link.R
import com.bridelix.link.data.entities.mapservice.model.MapService

object MapServiceMapper {

    fun getReadableMapService(mapService: MapService): Int {
        // The when has no else branch, so the compiler requires every MapService value to be
        // covered. Adding a new service means adding its label here.
        return when(mapService)
        {
            MapService.GOOGLE -> R.string.map_service_google
            MapService.HUAWEI -> R.string.map_service_huawei
            MapService.YANDEX -> R.string.map_service_yandex
        }
    }
}
