/*
 * Alarm settings screen. It builds its Dagger graph from the AlarmParams argument, receives its
 * presenter through Moxy from the injected provider, and passes back, save, time, switch and
 * picker results to the presenter. The presenter drives it back through showInfo, showTimePicker,
 * showErrorMessage and the preloader. Alarm times are minutes since midnight, turned into an epoch
 * Date and shown in UTC so no zone offset shifts the hour.
 */
package com.bridelix.link.ui.fragment.devices.alarm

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
import com.bridelix.link.ui.fragment.devices.alarm.model.AlarmParams
import com.bridelix.link.ui.fragment.timepicker.TimePickerFragment
import com.bridelix.link.ui.other.UpScreenMessage
import com.bridelix.link.ui.other.showErrorMessage

import java.util.Date
import java.util.TimeZone

import javax.inject.Inject
import javax.inject.Provider

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class AlarmFragment: BaseFragment(), AlarmContract.View, FragmentWithPreloader, TimePickerFragment.TimePickerFragmentListener {

	@InjectPresenter
	lateinit var presenter: AlarmContract.Presenter
	@Inject
	lateinit var presenterProvider: Provider<AlarmContract.Presenter>

	private val btnBackClickListener = View.OnClickListener { presenter.onBackButtonClicked() }

	companion object {
		private const val KEY_PARAMS = "KEY_PARAMS"

		/**
		 * Create the screen only through this factory, because configureDI reads the params with
		 * !! and throws if they are missing.
		 */
		fun newInstance(alarmParams: AlarmParams): AlarmFragment {
			val args = Bundle()
			val fragment = AlarmFragment()
			args.putParcelable(KEY_PARAMS, alarmParams)
			fragment.arguments = args
			return fragment
		}
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		// Injection runs before super.onCreate so presenterProvider is set if the presenter is
		// created during it.
		configureDI()
		super.onCreate(savedInstanceState)
	}

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
		return inflater.inflate(R.layout.fragment_alarm, container, false)
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		initUI(view)
	}

	override fun showTimePicker(time: Date) {
		// The picker uses UTC to match showInfo, so the epoch-based Date opens on the alarm's own
		// hour and minute.
		TimePickerFragment.newInstance(time, null, "UTC").show(childFragmentManager, null)
	}

	override fun showInfo(isEnabled: Boolean, alarmTime: Int) {
		// Changing isChecked fires the listener set in initUI, which calls onSwitched with the
		// same value. The second showInfo then sets an unchanged value, and the listener does not
		// fire again, so this does not loop.
		requireView().findViewById<SwitchCompat>(R.id.enableSwitch).isChecked = isEnabled
		// The time is shown at half opacity while the alarm is disabled.
		requireView().findViewById<TextView>(R.id.tvTime).alpha = (if (isEnabled) 1.0f else 0.5f)
		// Minutes become milliseconds from the epoch, formatted in UTC. For example, 450 gives
		// 27,000,000 ms, which shows as 07:30.
		requireView().findViewById<TextView>(R.id.tvTime).text = FormatHelper.getFormattedDate(Date((1000L * 60 * alarmTime)), "HH:mm", TimeZone.getTimeZone("UTC"))
	}

	override fun showErrorMessage(message: String) {
		UpScreenMessage.showErrorMessage(message, requireView().findViewById<FrameLayout>(R.id.upScreenMessageContainer))
	}

	/**
	 * Callback from the child TimePickerFragment; extraData is not used.
	 */
	override fun onTimeSet(date: Date, extraData: Bundle?) {
		presenter.onTimeSelected(date)
	}

	private fun configureDI() {
		val params = arguments!!.getParcelable<AlarmParams>(KEY_PARAMS)!!
		// AlarmModule hands this same params object to AlarmPresenter, which edits it in place.
		getAppComponent().plus(AlarmModule(params)).inject(this)
	}


	@ProvidePresenter
	internal fun providePresenter(): AlarmContract.Presenter {
		return presenterProvider.get()
	}

	private fun initUI(rootView: View) {
		rootView.also {
			setupToolbar(it ,R.string.alarm_screen_title, R.drawable.ic_back_white, false, btnBackClickListener)
			requireView().findViewById<TextView>(R.id.btnSave).setOnClickListener { presenter.onSaveButtonClicked() }
			requireView().findViewById<LinearLayout>(R.id.btnTime).setOnClickListener { presenter.onTimeClicked() }
			requireView().findViewById<SwitchCompat>(R.id.enableSwitch).setOnCheckedChangeListener { _, isChecked -> presenter.onSwitched(isChecked) }
		}
	}
}
