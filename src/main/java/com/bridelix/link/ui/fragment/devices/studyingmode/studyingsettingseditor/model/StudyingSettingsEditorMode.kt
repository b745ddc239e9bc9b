/*
 * Closed set of toolbar modes that the editor presenter passes to setMode.
 */
package com.bridelix.link.ui.fragment.devices.studyingmode.studyingsettingseditor.model

sealed class StudyingSettingsEditorMode
