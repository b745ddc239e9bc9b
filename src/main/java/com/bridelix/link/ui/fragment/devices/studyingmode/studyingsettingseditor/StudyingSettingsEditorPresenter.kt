/*
 * Runs an editor screen for one study schedule entry: a set of weekdays, start and end times held
 * as minutes since midnight, and an on/off flag. The presenter keeps one mutable DayStudySettings
 * copy, built from the params or from defaults. It fills the view from that copy on first attach
 * and updates it as days, times and the switch change. Nothing leaves the screen until Save or
 * Delete, which post a StudyingDayAction under the STUDYING_DAYS event and then exit through the
 * router.
 */
package com.bridelix.link.ui.fragment.devices.studyingmode.studyingsettingseditor

import com.bridelix.link.R
import com.bridelix.link.data.entities.device.model.DayOfWeek
import com.bridelix.link.data.entities.device.model.DayStudySettings
import com.bridelix.link.data.screenresultlistener.ScreenResultListener
import com.bridelix.link.ui.fragment.devices.studyingmode.studyingsettings.model.StudyingDayAction
import com.bridelix.link.ui.fragment.devices.studyingmode.studyingsettingseditor.model.EditSettings
import com.bridelix.link.ui.fragment.devices.studyingmode.studyingsettingseditor.model.NewSettings
import com.bridelix.link.ui.fragment.devices.studyingmode.studyingsettingseditor.model.StudyingSettingsEditorParams
import com.bridelix.link.ui.other.resources.ResourceProvider
import java.util.Date
import javax.inject.Inject
import moxy.InjectViewState
import ru.terrakok.cicerone.Router

/**
 * A null params.dayStudySettings marks a new entry; that one check picks both the toolbar mode and
 * whether Save posts Add or Replace.
 */
@InjectViewState
class StudyingSettingsEditorPresenter @Inject constructor(
    private val router: Router,
    private val params: StudyingSettingsEditorParams,
    private val resourceProvider: ResourceProvider,
    private val screenResultListener: ScreenResultListener
) : StudyingSettingsEditorContract.Presenter() {

    // Working copy; new settings default to weekdays from 08:00 to 14:00, enabled
    private val dayStudySettings = DayStudySettings(
        params.dayStudySettings?._days?.toList() ?: listOf(
            DayOfWeek.MONDAY.toString(), DayOfWeek.TUESDAY.toString(), DayOfWeek.WEDNESDAY.toString(),
            DayOfWeek.THURSDAY.toString(), DayOfWeek.FRIDAY.toString()
        ),
        params.dayStudySettings?.startMinutesSinceMidnight ?: 480,
        params.dayStudySettings?.endMinutesSinceMidnight ?: 840,
        params.dayStudySettings?.enabled ?: true
    )

    /**
     * Shows the toolbar mode, the info block for the enabled flag, both times and the selected
     * days, all taken from the working copy.
     */
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        updateToolbar()
        viewState.showInfo(dayStudySettings.enabled)
        viewState.showStudySettings(
            dayStudySettings.startMinutesSinceMidnight,
            dayStudySettings.endMinutesSinceMidnight
        )
        viewState.setDaysOfWeek(dayStudySettings.getDays())
    }

    override fun onDayClicked(dayOfWeek: DayOfWeek) {
        // Days are kept as strings in _days, so presence is checked through getDays() while the
        // string form is removed or appended; the view then gets the new day list.
        dayStudySettings._days = if (dayStudySettings.getDays().contains(dayOfWeek)) {
            dayStudySettings._days.minus(dayOfWeek.toString())
        } else {
            dayStudySettings._days.plus(dayOfWeek.toString())
        }
        viewState.setDaysOfWeek(dayStudySettings.getDays())
    }

    override fun onBackButtonClicked() {
        router.exit()
    }

    override fun onStartTimeClicked() {
        // The minute count becomes milliseconds past the epoch for the picker; for example, the
        // default 480 becomes 28,800,000 ms.
        viewState.showStartTimePicker(Date(dayStudySettings.startMinutesSinceMidnight * 60000L))
    }

    override fun onEndTimeClicked() {
        viewState.showEndTimePicker(Date(dayStudySettings.endMinutesSinceMidnight * 60000L))
    }

    override fun onSwitched(isChecked: Boolean) {
        // Only the working copy and the info block change here; nothing is posted until Save.
        dayStudySettings.enabled = isChecked
        viewState.showInfo(isChecked)
    }

    override fun onStartTimeSelected(timeStart: Date) {
        // A start later than the current end is refused with an error and leaves the copy
        // untouched, while a start equal to the end is accepted. Example: with the end at 840, a
        // pick of 52,200,000 ms gives 870 minutes and fails.
        if (timeStart.time / 60000 > dayStudySettings.endMinutesSinceMidnight) {
            viewState.showErrorMessage(resourceProvider.getString(R.string.studying_mode_time_error))
        } else {
            dayStudySettings.startMinutesSinceMidnight =
                timeStart.time.toInt() / 60000
            viewState.showStudySettings(
                dayStudySettings.startMinutesSinceMidnight,
                dayStudySettings.endMinutesSinceMidnight
            )
            // The edit-mode toolbar carries the times, so it is rebuilt after each accepted
            // change.
            updateToolbar()
        }
    }

    override fun onEndTimeSelected(timeEnd: Date) {
        // This mirrors the start check: an end earlier than the start is refused, and an equal one
        // is taken.
        if (timeEnd.time / 60000 < dayStudySettings.startMinutesSinceMidnight) {
            viewState.showErrorMessage(resourceProvider.getString(R.string.studying_mode_time_error))
        } else {
            dayStudySettings.endMinutesSinceMidnight =
                timeEnd.time.toInt() / 60000
            viewState.showStudySettings(
                dayStudySettings.startMinutesSinceMidnight,
                dayStudySettings.endMinutesSinceMidnight
            )
            updateToolbar()
        }
    }

    override fun onSaveButtonClicked() {
        // Add versus Replace depends only on whether settings were passed in, not on whether
        // anything changed.
        if (params.dayStudySettings != null) {
            screenResultListener.setValue(
                ScreenResultListener.Event.STUDYING_DAYS,
                StudyingDayAction.Replace(dayStudySettings)
            )
        } else {
            screenResultListener.setValue(
                ScreenResultListener.Event.STUDYING_DAYS,
                StudyingDayAction.Add(dayStudySettings)
            )
        }
        router.exit()
    }

    /**
     * Delete carries no settings payload, and the screen exits right after posting it.
     */
    override fun onDeleteButtonClicked() {
        screenResultListener.setValue(
            ScreenResultListener.Event.STUDYING_DAYS,
            StudyingDayAction.Delete
        )
        router.exit()
    }

    /**
     * New entries get the fixed NewSettings mode; existing ones get EditSettings built from the
     * current working times.
     */
    private fun updateToolbar() {
        if (params.dayStudySettings == null) {
            viewState.setMode(NewSettings)
        } else {
            viewState.setMode(
                EditSettings(
                    dayStudySettings.startMinutesSinceMidnight,
                    dayStudySettings.endMinutesSinceMidnight
                )
            )
        }
    }
}
