/*
 * Editor mode for a new entry; it holds no data.
 */
package com.bridelix.link.ui.fragment.devices.studyingmode.studyingsettingseditor.model

object NewSettings : StudyingSettingsEditorMode()
