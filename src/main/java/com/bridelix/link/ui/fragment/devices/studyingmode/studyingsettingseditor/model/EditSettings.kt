/*
 * Editor mode for an existing entry, carrying its start and end minutes.
 */
package com.bridelix.link.ui.fragment.devices.studyingmode.studyingsettingseditor.model

data class EditSettings(
    var startMinutesSinceMidnight: Int,
    var endMinutesSinceMidnight: Int
) : StudyingSettingsEditorMode()
