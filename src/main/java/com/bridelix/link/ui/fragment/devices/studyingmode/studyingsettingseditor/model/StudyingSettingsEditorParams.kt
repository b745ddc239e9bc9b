/*
 * Parcelable screen argument; a null dayStudySettings makes the presenter treat the entry as new
 * rather than edited.
 */
package com.bridelix.link.ui.fragment.devices.studyingmode.studyingsettingseditor.model

import android.os.Parcelable
import com.bridelix.link.data.entities.device.model.DayStudySettings
import kotlinx.parcelize.Parcelize

@Parcelize
data class StudyingSettingsEditorParams(
    val dayStudySettings: DayStudySettings?
) : Parcelable
