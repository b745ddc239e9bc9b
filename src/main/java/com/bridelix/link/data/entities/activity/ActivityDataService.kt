/*
 * Contract for fetching step diagram data of one device for a chosen period, delivered
 * asynchronously as a single RxJava value.
 */
package com.bridelix.link.data.entities.activity

import com.bridelix.link.data.entities.activity.model.DiagramHealthData
import com.bridelix.link.data.entities.activity.model.PeriodType

import io.reactivex.Single

interface ActivityDataService {
    fun getDiagramHealthData(
        deviceId: String,
        periodType: PeriodType
    ): Single<DiagramHealthData.DiagramStepData.PeriodStepData>
}
