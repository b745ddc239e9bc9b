/*
 * Shows a form for creating or editing one studying-time schedule and sends every user action to
 * the presenter. The presenter drives the screen back through View callbacks such as setMode,
 * showStudySettings and setDaysOfWeek. Times travel as whole minutes since midnight and are shown
 * and picked in UTC, so no local offset shifts them. Dagger injection must happen in onCreate
 * before the superclass runs, because the presenter is created through presenterProvider. The
 * seven day views are bound to DayOfWeek values in the locale's week order when the view is
 * created, and later selection updates read that map.
 */
package com.bridelix.link.ui.fragment.devices.studyingmode.studyingsettingseditor

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.bridelix.link.R
import com.bridelix.link.data.entities.device.model.DayOfWeek
import com.bridelix.link.helpers.FormatHelper
import com.bridelix.link.ui.fragment.base.BaseFragment
import com.bridelix.link.ui.fragment.devices.studyingmode.studyingsettingseditor.model.EditSettings
import com.bridelix.link.ui.fragment.devices.studyingmode.studyingsettingseditor.model.NewSettings
import com.bridelix.link.ui.fragment.devices.studyingmode.studyingsettingseditor.model.StudyingSettingsEditorMode
import com.bridelix.link.ui.fragment.devices.studyingmode.studyingsettingseditor.model.StudyingSettingsEditorParams
import com.bridelix.link.ui.fragment.timepicker.TimePickerFragment
import com.bridelix.link.ui.other.UpScreenMessage
import com.bridelix.link.ui.other.showErrorMessage
import com.bridelix.link.ui.widget.StudyingDayView
import com.bridelix.link.ui.widget.SwitchedView
import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import javax.inject.Inject
import javax.inject.Provider
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class StudyingSettingsEditorFragment :
    BaseFragment(),
    StudyingSettingsEditorContract.View,
    TimePickerFragment.TimePickerFragmentListener {

    @Inject
    lateinit var presenterProvider: Provider<StudyingSettingsEditorContract.Presenter>

    @InjectPresenter
    lateinit var presenter: StudyingSettingsEditorContract.Presenter

    /**
     * Filled by initDayViews during onViewCreated; until then it is empty, so a setDaysOfWeek call
     * made earlier changes nothing.
     */
    private var daysViewsMap: Map<DayOfWeek, StudyingDayView> = mapOf()

    companion object {
        private const val KEY_PARAMS: String = "KEY_PARAMS"
        // Bundle key that onTimeSet reads back, so one listener can tell the start picker from the
        // end picker; its values are START_TIME_TYPE and END_TIME_TYPE.
        private const val KEY_PICKER_TYPE: String = "picker_type"
        private const val START_TIME_TYPE: String = "start_time"
        private const val END_TIME_TYPE: String = "end_time"

        // The params go into the arguments bundle so they survive fragment recreation; configureDI
        // requires them and throws if the fragment was built any other way.
        fun newInstance(studyingSettingsEditorParams: StudyingSettingsEditorParams): StudyingSettingsEditorFragment {
            val args = Bundle()
            val fragment = StudyingSettingsEditorFragment()
            args.apply {
                putParcelable(KEY_PARAMS, studyingSettingsEditorParams)
            }
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs first so that presenterProvider is set before anything in super.onCreate
        // asks for the presenter through providePresenter.
        configureDI()
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_studying_settings_editor, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUI(view)
    }

    override fun setMode(mode: StudyingSettingsEditorMode) {
        // The delete button is updated before the action-bar lookup, so it still changes when the
        // host has no support action bar and the method returns early.
        val btnDelete = requireView().findViewById<ImageView>(R.id.btnDelete)
        btnDelete.visibility = if (mode is EditSettings) View.VISIBLE else View.GONE
        val bar = (activity as? AppCompatActivity)?.supportActionBar ?: return
        // In edit mode the title is built from the stored start and end minutes; in new mode it is
        // a fixed string.
        bar.title = when (mode) {
            is NewSettings -> getString(R.string.studying_days_new_title)
            is EditSettings -> FormatHelper.getFormattedTimePeriodByMinutes(
                mode.startMinutesSinceMidnight,
                mode.endMinutesSinceMidnight
            )
        }
    }

    override fun showInfo(isEnabled: Boolean) {
        val enableSwitch = requireView().findViewById<SwitchedView>(R.id.enableSwitch)
        enableSwitch.setChecked(isEnabled)
    }

    override fun showStudySettings(startTime: Int, endTime: Int) {
        val tvStartTime = requireView().findViewById<TextView>(R.id.tvStartTime)
        tvStartTime.setFormattedDate(startTime)

        val tvEndTime = requireView().findViewById<TextView>(R.id.tvEndTime)
        tvEndTime.setFormattedDate(endTime)
    }

    override fun showStartTimePicker(defaultDate: Date) {
        showTimePicker(defaultDate, START_TIME_TYPE)
    }

    override fun showEndTimePicker(defaultDate: Date) {
        showTimePicker(defaultDate, END_TIME_TYPE)
    }

    override fun setDaysOfWeek(days: List<DayOfWeek>) {
        // Every mapped view is reset: days missing from the list are deselected, a duplicate in
        // the list has no extra effect, and a day with no view is ignored.
        for (day in daysViewsMap.keys) {
            val dayView = daysViewsMap[day] ?: continue
            dayView.isSelected = days.contains(day)
        }
    }

    override fun showErrorMessage(message: String) {
        UpScreenMessage.showErrorMessage(
            message,
            requireView().findViewById<FrameLayout>(R.id.upScreenMessageContainer)
        )
    }

    override fun onTimeSet(date: Date, extraData: Bundle?) {
        // The type tag set in showTimePicker picks the presenter callback; a missing bundle or an
        // unknown tag makes this a no-op.
        when (extraData?.getString(KEY_PICKER_TYPE)) {
            START_TIME_TYPE -> presenter.onStartTimeSelected(date)
            END_TIME_TYPE -> presenter.onEndTimeSelected(date)
        }
    }

    private fun configureDI() {
        val args = requireArguments()

        // The !! makes a fragment created without newInstance fail here, during onCreate.
        val params: StudyingSettingsEditorParams = args.getParcelable(KEY_PARAMS)!!

        // Builds a subcomponent with StudyingSettingsEditorModule so the params join the
        // presenter's dependency graph, then fills presenterProvider.
        getAppComponent()
            .plus(StudyingSettingsEditorModule(params))
            .inject(this)
    }

    @ProvidePresenter
    internal fun providePresenter(): StudyingSettingsEditorContract.Presenter = presenterProvider.get()

    private fun initUI(view: View) {
        setupToolbar(
            view,
            R.string.studying_mode_screen_title,
            R.drawable.ic_back_white,
            false,
            btnBackClickListener
        )

        val enableSwitch = requireView().findViewById<SwitchedView>(R.id.enableSwitch)
        val enableText: String = getString(R.string.studying_mode_enable)
        enableSwitch.setInfo(enableText)

        // Listeners and day views need the inflated view, so both are set up from onViewCreated.
        initClickListeners()
        initDayViews()
    }

    private fun initClickListeners() {
        val startTimeBtn = requireView().findViewById<LinearLayout>(R.id.startTimeContainer)
        startTimeBtn.setOnClickListener {
            presenter.onStartTimeClicked()
        }

        val endTimeBtn = requireView().findViewById<LinearLayout>(R.id.endTimeContainer)
        endTimeBtn.setOnClickListener {
            presenter.onEndTimeClicked()
        }

        val enableSwitch = requireView().findViewById<SwitchedView>(R.id.enableSwitch)
        enableSwitch.switchAction = { isChecked ->
            presenter.onSwitched(isChecked)
        }

        val btnSave = requireView().findViewById<TextView>(R.id.btnSave)
        btnSave.setOnClickListener { presenter.onSaveButtonClicked() }

        val btnDelete = requireView().findViewById<ImageView>(R.id.btnDelete)
        btnDelete.setOnClickListener { presenter.onDeleteButtonClicked() }
    }

    private fun showTimePicker(defaultDate: Date, type: String) {
        val args = Bundle()
        // The type rides in the picker's extra bundle; onTimeSet reads it to choose the presenter
        // callback.
        args.putString(KEY_PICKER_TYPE, type)

        TimePickerFragment
            .newInstance(defaultDate, args, "UTC")
            .show(childFragmentManager, null)
    }

    /**
     * Treats time as minutes since midnight, so 90 becomes Date(5,400,000 ms) on the epoch day and
     * formats as "01:30" in UTC; with the device zone it would shift by the local offset.
     */
    private fun TextView.setFormattedDate(time: Int) {
        text = FormatHelper.getFormattedDate(
            date = Date(time * 60L * 1000L),
            format = "HH:mm",
            timeZone = TimeZone.getTimeZone("UTC")
        )
    }

    private fun initDayViews() {
        val calendar = Calendar.getInstance()

        val daysList = DayOfWeek
            .values()
            .filter { it != DayOfWeek.UNKNOWN }
        // firstDay comes from the default locale's Calendar, so the same layout can start on
        // Sunday in one locale and on Monday in another.
        val firstDay = DayOfWeek.fromCalendarDayOfWeek(calendar.firstDayOfWeek)
        val firstDayIndex = daysList.indexOf(firstDay)

        // Day views are laid out starting from the locale's first day of the week
        daysViewsMap = mutableMapOf<DayOfWeek, StudyingDayView>().apply {
            // Slot sdvN gets the day N-1 places after the first day, and the modulo wraps. With
            // seven days and firstDayIndex 2, sdv6 gets daysList[(2+5)%7] = daysList[0].
            put(daysList[(firstDayIndex + 0) % daysList.size], requireView().findViewById(R.id.sdv1))
            put(daysList[(firstDayIndex + 1) % daysList.size], requireView().findViewById(R.id.sdv2))
            put(daysList[(firstDayIndex + 2) % daysList.size], requireView().findViewById(R.id.sdv3))
            put(daysList[(firstDayIndex + 3) % daysList.size], requireView().findViewById(R.id.sdv4))
            put(daysList[(firstDayIndex + 4) % daysList.size], requireView().findViewById(R.id.sdv5))
            put(daysList[(firstDayIndex + 5) % daysList.size], requireView().findViewById(R.id.sdv6))
            put(daysList[(firstDayIndex + 6) % daysList.size], requireView().findViewById(R.id.sdv7))
        }.toMap()

        daysViewsMap.keys.forEach { day ->
            calendar.set(Calendar.DAY_OF_WEEK, day.toCalendarDayOfWeek())
            daysViewsMap[day]?.setInfo(
                FormatHelper.getFormattedDate(calendar.time, "E").first().toString()
            )

            // A click only notifies the presenter; this fragment changes selection only in
            // setDaysOfWeek.
            daysViewsMap[day]?.setOnClickListener {
                presenter.onDayClicked(day)
            }
        }
    }

    /**
     * Held as a property, so one listener instance exists per fragment and is handed to
     * setupToolbar in initUI.
     */
    private val btnBackClickListener = View.OnClickListener { presenter.onBackButtonClicked() }
}
