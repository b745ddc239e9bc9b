/*
 * The sleep mode settings screen. It injects its dependencies using the SleepModeParams in its
 * arguments, shows the enabled flag and the start and end times the presenter sends, and forwards
 * switch, button and time-picker events back to the presenter. Time picks go through
 * TimePickerFragment with the time type stored in a Bundle, so onTimeSet can tell the presenter
 * which time was chosen. Displayed and picked times both use UTC, so minute counts map straight to
 * clock time.
 */
package com.bridelix.link.ui.fragment.devices.sleepmode

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import com.bridelix.link.R
import com.bridelix.link.helpers.FormatHelper
import com.bridelix.link.ui.fragment.base.BaseFragment
import com.bridelix.link.ui.fragment.base.view.FragmentWithPreloader
import com.bridelix.link.ui.fragment.devices.sleepmode.model.SleepModeParams
import com.bridelix.link.ui.fragment.timepicker.TimePickerFragment
import com.bridelix.link.ui.other.UpScreenMessage
import com.bridelix.link.ui.other.showErrorMessage
import java.util.Date
import java.util.TimeZone
import javax.inject.Inject
import javax.inject.Provider
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class SleepModeFragment : BaseFragment(), SleepModeContractView, TimePickerFragment.TimePickerFragmentListener, FragmentWithPreloader {

    @InjectPresenter
    lateinit var presenter: SleepModeContract.Presenter

    @Inject
    lateinit var presenterProvider: Provider<SleepModeContract.Presenter>

    //region Inner properties
    private val btnBackClickListener = View.OnClickListener { presenter.onBackButtonClicked() }
    //endregion

    companion object {
        /**
         * Bundle key for the time type that is passed through the picker and read back in
         * onTimeSet.
         */
        private const val TIME_TYPE = "TIME_TYPE"
        private const val KEY_PARAMS = "KEY_PARAMS"

        fun newInstance(
            sleepModeParams: SleepModeParams
        ): SleepModeFragment {
            val args = Bundle()
            val fragment = SleepModeFragment()
            val bundle = Bundle()
            // configureDI reads this entry and fails if it is missing, so the fragment must be
            // created through newInstance.
            bundle.putParcelable(KEY_PARAMS, sleepModeParams)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate because providePresenter reads presenterProvider,
        // which must be set before anything requests the presenter.
        configureDI()
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_sleep_mode, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUI(view)
    }

    override fun showInfo(isEnabled: Boolean, sleepModeStartTime: Int, sleepModeEndTime: Int) {
        // Setting isChecked fires the listener set in initUI whenever the value changes, so the
        // presenter also receives onSwitched.
        requireView().findViewById<SwitchCompat>(R.id.enableSwitch).isChecked = isEnabled
        // Minutes are converted to milliseconds from the epoch and formatted in UTC. For example,
        // 90 becomes 5,400,000 ms and shows as 01:30.
        requireView().findViewById<TextView>(R.id.tvStart).text = FormatHelper.getFormattedDate(
            Date(sleepModeStartTime * 60000L),
            "HH:mm", TimeZone.getTimeZone("UTC")
        )
        requireView().findViewById<TextView>(R.id.tvEnd).text = FormatHelper.getFormattedDate(
            Date(sleepModeEndTime * 60000L),
            "HH:mm", TimeZone.getTimeZone("UTC")
        )

    }

    override fun showTimePicker(time: Date, timeType: String) {
        val bundle = Bundle()
        bundle.putString(TIME_TYPE, timeType)
        // UTC here matches the UTC formatting in showInfo, so the picker shows the same clock time
        // as the label.
        TimePickerFragment.newInstance(time, bundle,"UTC").show(childFragmentManager,null)
    }

    override fun showErrorMessage(message: String) {
        UpScreenMessage.showErrorMessage(message, requireView().findViewById<FrameLayout>(R.id.upScreenMessageContainer))
    }

    override fun onTimeSet(date: Date, extraData: Bundle?) {
        // Results with no extras or no time type are ignored.
        val timeType = extraData?.getString(TIME_TYPE)
        timeType?.let {
            presenter.onTimeSelected(timeType, date)
        }
    }

    //region DI
    private fun configureDI() {
        val sleepModeParams = arguments!!.getParcelable<SleepModeParams>(KEY_PARAMS)!! as SleepModeParams
        // SleepModeModule makes the params available for injection, and inject then fills
        // presenterProvider.
        getAppComponent().plus(SleepModeModule(sleepModeParams)).inject(this)
    }

    @ProvidePresenter
    internal fun providePresenter(): SleepModeContract.Presenter = presenterProvider.get()
    //endregion


    //region Inner methods
    private fun initUI(view: View) {
        setupToolbar(
            view,
            R.string.sleep_mode_screen_title,
            R.drawable.ic_back_white,
            false,
            btnBackClickListener
        )

        requireView().findViewById<TextView>(R.id.btnSave).setOnClickListener {
            presenter.onSaveButtonClicked()
        }

        requireView().findViewById<SwitchCompat>(R.id.enableSwitch).setOnCheckedChangeListener { _, boolean ->
            presenter.onSwitched(boolean)
        }

        requireView().findViewById<LinearLayout>(R.id.btnStart).setOnClickListener {
            presenter.onStartButtonClicked()
        }

        requireView().findViewById<LinearLayout>(R.id.btnEnd).setOnClickListener {
            presenter.onEndButtonClicked()
        }
    }
    //endregion
}
