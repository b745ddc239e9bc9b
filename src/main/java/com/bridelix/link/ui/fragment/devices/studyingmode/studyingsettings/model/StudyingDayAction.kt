/*
 * Lists the edits the editor can return: add a day, replace the selected day with a new one, or
 * delete the selected day.
 */
package com.bridelix.link.ui.fragment.devices.studyingmode.studyingsettings.model

import com.bridelix.link.data.entities.device.model.DayStudySettings

sealed class StudyingDayAction {
    data class Add(val day: DayStudySettings) : StudyingDayAction()
    data class Replace(val day: DayStudySettings) : StudyingDayAction()
    object Delete : StudyingDayAction()
}
