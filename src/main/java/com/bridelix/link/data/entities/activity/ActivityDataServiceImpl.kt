/*
 * Fetches one device's pedometer summary through ApiClient, adding a week-start date to the query
 * only for weekly periods, and unwraps the pedometer field of the deserialized response.
 */
package com.bridelix.link.data.entities.activity

import com.fasterxml.jackson.core.type.TypeReference
import com.bridelix.link.data.entities.activity.model.DiagramHealthData
import com.bridelix.link.data.entities.activity.model.PeriodType
import com.bridelix.link.data.network.api.ApiClient
import com.bridelix.link.helpers.FormatHelper

import io.reactivex.Single

import java.util.Calendar

import javax.inject.Inject

class ActivityDataServiceImpl @Inject constructor(
    private val apiClient: ApiClient
) : ActivityDataService {

    data class DiagramHealthDataResponse(
        val pedometer: DiagramHealthData.DiagramStepData.PeriodStepData
    )

    override fun getDiagramHealthData(
        deviceId: String,
        periodType: PeriodType
    ): Single<DiagramHealthData.DiagramStepData.PeriodStepData> {
        /**
         * Setting DAY_OF_WEEK to the locale's firstDayOfWeek moves today back to the current
         * week's start, e.g. Thursday becomes Monday when weeks start on Monday.
         */
        val firstWeekday = Calendar.getInstance()
            .apply { set(Calendar.DAY_OF_WEEK, firstDayOfWeek) }
        val queryParams = mutableMapOf<String, String>()
        queryParams["type"] = periodType.toString()
        if (periodType == PeriodType.WEEK) {
            queryParams["firstWeekday"] = FormatHelper.getFormattedDate(firstWeekday.time, "yyyy-MM-dd")
        }
        /**
         * The anonymous TypeReference keeps the generic type at runtime for Jackson; map drops the
         * wrapper so callers get only the pedometer payload.
         */
        return apiClient.get<DiagramHealthDataResponse>(
            relativePath = "devices/$deviceId/pedometer",
            queryParams = queryParams,
            typeReference = object : TypeReference<DiagramHealthDataResponse>() {}
        ).map { it.pedometer }
    }
}
