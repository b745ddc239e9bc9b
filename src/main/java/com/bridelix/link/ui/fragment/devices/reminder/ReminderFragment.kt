/*
 * Shows a form for writing a reminder and picking its date and time, passes each user action to
 * ReminderContract.Presenter, and lets the presenter answer through the ReminderContractView
 * methods. The ReminderParams given to newInstance travel in the arguments bundle. They are read
 * back in onCreate to build a ReminderModule and inject presenterProvider, and providePresenter
 * then takes the presenter from that provider. The date and time pickers open as child fragments
 * and report back through onDateSet and onTimeSet. Text edits, button taps and picker results all
 * go to the presenter; this class keeps no form state of its own.
 */
package com.bridelix.link.ui.fragment.devices.reminder

import android.os.Bundle
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bridelix.link.R
import com.bridelix.link.extensions.appspecific.getString
import com.bridelix.link.helpers.FormatHelper
import com.bridelix.link.ui.fragment.base.BaseFragment
import com.bridelix.link.ui.fragment.base.view.FragmentWithPreloader
import com.bridelix.link.ui.fragment.datepicker.DatePickerFragment
import com.bridelix.link.ui.fragment.devices.reminder.model.ReminderParams
import com.bridelix.link.ui.fragment.timepicker.TimePickerFragment
import com.bridelix.link.ui.other.TextWatcherAdapter
import com.bridelix.link.ui.other.UpScreenMessage
import com.bridelix.link.ui.other.showErrorMessage
import java.util.Date
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.android.synthetic.main.fragment_reminder.view.*
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class ReminderFragment : BaseFragment(), ReminderContractView, TimePickerFragment.TimePickerFragmentListener,
    DatePickerFragment.DatePickerFragmentListener, FragmentWithPreloader {

    companion object {

        private const val KEY_PARAMS = "KEY_PARAMS"

        /**
         * Only this factory puts the params into the arguments, and configureDI depends on them
         * being there.
         */
        fun newInstance(reminderParams: ReminderParams): ReminderFragment {

            return ReminderFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(KEY_PARAMS, reminderParams)
                }
            }
        }
    }

    @Inject
    lateinit var presenterProvider: Provider<ReminderContract.Presenter>

    @InjectPresenter
    lateinit var presenter: ReminderContract.Presenter

    private val btnBackClickListener = View.OnClickListener { presenter.onBackButtonClicked() }

    /**
     * Every text change sends the whole current input to the presenter, which then decides whether
     * saving is allowed.
     */
    private val textWatcher = object: TextWatcherAdapter() {

        override fun afterTextChanged(editable: Editable) {
            presenter.onInputValuesChanged(requireView().textInput.getString())
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so that presenterProvider is already set if the
        // base class asks for the presenter during its own onCreate.
        configureDI()
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_reminder, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUI(view)
    }

    override fun showDate(reminderTime: Date) {
        // One Date fills two labels: the day as, for example, 05.03.2024, and the time as a
        // 24-hour value such as 18:30.
        requireView().tvDate.text = FormatHelper.getFormattedDate(reminderTime, "dd.MM.yyyy")
        requireView().tvTime.text = FormatHelper.getFormattedDate(reminderTime, "HH:mm")
    }

    override fun showText(text: String) {
        requireView().textInput.setText(text)
        // Moves the cursor to the end of the text that was just set.
        requireView().textInput.setSelection(text.length)
    }

    override fun setSaveButtonEnabled(isEnabled: Boolean) {
        requireView().btnSave.isEnabled = isEnabled
    }

    override fun showDatePicker(time: Date) {
        DatePickerFragment.newInstance(time, Date(), null, null).show(childFragmentManager, null)
    }

    override fun showTimePicker(time: Date) {
        TimePickerFragment.newInstance(time, null).show(childFragmentManager, null)
    }

    override fun showErrorMessage(message: String) {
        UpScreenMessage.showErrorMessage(message, requireView().upScreenMessageContainer)
    }

    override fun onDateSet(date: Date, extraData: Bundle?) {
        presenter.onDateSelected(date)
    }

    override fun onTimeSet(date: Date, extraData: Bundle?) {
        presenter.onTimeSelected(date)
    }

    private fun configureDI() {
        // Both the arguments and the parcelable are forced non-null, so creating the fragment
        // without newInstance throws here.
        val params : ReminderParams = arguments!!.getParcelable(KEY_PARAMS)!!
        getAppComponent()
            .plus(ReminderModule(params))
            .inject(this)
    }

    @ProvidePresenter
    internal fun providePresenter(): ReminderContract.Presenter = presenterProvider.get()

    private fun initUI(view: View) {
        setupToolbar(view, R.string.reminder_screen_title, R.drawable.ic_back_white, false, btnBackClickListener)
        view.btnSave.setOnClickListener { presenter.onSaveButtonClicked() }
        view.btnTime.setOnClickListener { presenter.onTimeClicked() }
        view.btnDate.setOnClickListener { presenter.onDateClicked() }
        view.textInput.addTextChangedListener(textWatcher)
    }
}
