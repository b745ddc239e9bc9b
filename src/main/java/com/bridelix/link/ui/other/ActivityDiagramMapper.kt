/*
 * Turns per-period step data into the chart model used by the activity diagram. The result holds
 * four items in a fixed order (day, week, month, year). Each item pairs the period's total, as a
 * TOTAL general value, with one chart value per data point.
 */
package com.bridelix.link.ui.other

import com.bridelix.link.data.entities.activity.model.DiagramHealthData
import com.bridelix.link.ui.fragment.devices.pedometer.model.ActivityDiagramInfo

object ActivityDiagramMapper {

    /**
     * Each period is mapped the same way. The index is kept so chart positions match the source,
     * and the middle ActivityDiagramValue argument is always null here. For example, a day with
     * totalSteps 3400 and values (0, 1200) and (1, 2200) yields a TOTAL of 3400 and the values (0,
     * null, 1200) and (1, null, 2200).
     */
    fun getStepsActivityDiagramInfo(diagramStepData: DiagramHealthData.DiagramStepData): ActivityDiagramInfo {
        return ActivityDiagramInfo(
            ActivityDiagramInfo.ActivityDiagramItem(
                ActivityDiagramInfo.ActivityDiagramItem.GeneralValue(
                    ActivityDiagramInfo.ActivityDiagramItem.GeneralValue.GeneralValueType.TOTAL,
                    diagramStepData.day.totalSteps
                ),
                diagramStepData.day.values.map {
                    ActivityDiagramInfo.ActivityDiagramItem.ActivityDiagramValue(it.index, null, it.steps)
                }),

            ActivityDiagramInfo.ActivityDiagramItem(
                ActivityDiagramInfo.ActivityDiagramItem.GeneralValue(
                    ActivityDiagramInfo.ActivityDiagramItem.GeneralValue.GeneralValueType.TOTAL,
                    diagramStepData.week.totalSteps
                ),
                diagramStepData.week.values.map {
                    ActivityDiagramInfo.ActivityDiagramItem.ActivityDiagramValue(it.index, null, it.steps)
                }),

            ActivityDiagramInfo.ActivityDiagramItem(
                ActivityDiagramInfo.ActivityDiagramItem.GeneralValue(
                    ActivityDiagramInfo.ActivityDiagramItem.GeneralValue.GeneralValueType.TOTAL,
                    diagramStepData.month.totalSteps
                ),
                diagramStepData.month.values.map {
                    ActivityDiagramInfo.ActivityDiagramItem.ActivityDiagramValue(it.index, null, it.steps)
                }),

            ActivityDiagramInfo.ActivityDiagramItem(
                ActivityDiagramInfo.ActivityDiagramItem.GeneralValue(
                    ActivityDiagramInfo.ActivityDiagramItem.GeneralValue.GeneralValueType.TOTAL,
                    diagramStepData.year.totalSteps
                ),
                diagramStepData.year.values.map {
                    // The year item is last, so anything that reads the items by position depends
                    // on this argument order.
                    ActivityDiagramInfo.ActivityDiagramItem.ActivityDiagramValue(it.index, null, it.steps)
                })
        )
    }
}
