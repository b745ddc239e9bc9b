/*
 * Shows the blood pressure push notification setting: an on/off switch plus minimum and maximum
 * pressure rows that are visible only while the switch is on. Every user action goes to the
 * presenter, and the presenter drives the screen back through setSaveButtonEnabled, showInfo and
 * showErrorMessage. The params given to newInstance sit in the arguments bundle. onCreate reads
 * them to build a Dagger subcomponent, which fills presenterProvider. Moxy then gets the presenter
 * through providePresenter, so injection must finish first.
 */
package com.bridelix.link.ui.fragment.devices.settings.devicenotificationssettings.push.bloodpressure.devicebloodpressurenotificationssettings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.bridelix.link.R
import com.bridelix.link.data.entities.devicenotificationssettings.model.DeviceNotificationsSettings
import com.bridelix.link.extensions.shared.setVisibility
import com.bridelix.link.ui.fragment.base.BaseFragment
import com.bridelix.link.ui.fragment.base.view.FragmentWithPreloader
import com.bridelix.link.ui.fragment.devices.settings.devicenotificationssettings.push.bloodpressure.devicebloodpressurenotificationssettings.model.DeviceBloodPressureNotificationsSettingsParams

import javax.inject.Inject
import javax.inject.Provider

import kotlinx.android.synthetic.main.fragment_device_blood_pressure_notifications_settings.view.*

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class DeviceBloodPressureNotificationsSettingsFragment : BaseFragment(), DeviceBloodPressureNotificationsSettingsContract.View,
    FragmentWithPreloader {

    @InjectPresenter
    lateinit var presenter: DeviceBloodPressureNotificationsSettingsContract.Presenter

    @Inject
    lateinit var presenterProvider: Provider<DeviceBloodPressureNotificationsSettingsContract.Presenter>

    /**
     * Kept as a field so setupToolbar can take the same listener that sends back taps to the
     * presenter.
     */
    private val btnBackClickListener = View.OnClickListener { presenter.onBackButtonClicked() }

    companion object {
        private const val KEY_PARAMS = "KEY_PARAMS"

        /**
         * Callers must use this factory, because configureDI requires the params to be present in
         * the arguments.
         */
        fun newInstance(deviceBloodPressureNotificationsSettingsParams: DeviceBloodPressureNotificationsSettingsParams) = DeviceBloodPressureNotificationsSettingsFragment().apply {
            val args = Bundle().apply {
                putParcelable(KEY_PARAMS, deviceBloodPressureNotificationsSettingsParams)
            }

            // Android restores the arguments bundle when it recreates the fragment, so the params
            // are still there after recreation.
            arguments = args
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate so that presenterProvider is already set for anything the
        // base onCreate does, including asking for the presenter.
        configureDI()
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_device_blood_pressure_notifications_settings, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUI(view)
    }

    override fun setSaveButtonEnabled(isEnabled: Boolean) {
        // requireView throws if the view is not created, so the presenter must call this only
        // while the view exists.
        requireView().btnSave.isEnabled = isEnabled
    }

    override fun showInfo(settings: DeviceNotificationsSettings.PushNotificationsSettings.BloodPressureNotificationsSettings) {
        // The scroll view may start hidden and is shown once data arrives.
        requireView().scrollView.setVisibility(true)
        requireView().bloodPressure.setChecked(settings.enabled)
        // Both range rows follow the enabled flag, using the same rule as the switch callback in
        // initUI.
        requireView().minValueContainer.setVisibility(settings.enabled)
        requireView().maxValueContainer.setVisibility(settings.enabled)
        // Each row shows the high value, then the low value; for example, a high minimum of 90 and
        // a low minimum of 60 show as "90/60".
        requireView().tvMinValue.text = "${settings.highBloodPressureMin}/${settings.lowBloodPressureMin}"
        requireView().tvMaxValue.text = "${settings.highBloodPressureMax}/${settings.lowBloodPressureMax}"
    }

    override fun showErrorMessage(message: String) {
        showSnackBar(message)
    }

    private fun configureDI() {
        // Both !! fail fast if the fragment was not created through newInstance.
        val params = arguments!!.getParcelable<DeviceBloodPressureNotificationsSettingsParams>(KEY_PARAMS)!!
        // Adds the params module to the app component and injects this fragment, which sets
        // presenterProvider.
        getAppComponent().plus(DeviceBloodPressureNotificationsSettingsModule(params)).inject(this)
    }

    @ProvidePresenter
    internal fun providePresenter(): DeviceBloodPressureNotificationsSettingsContract.Presenter {
        // The presenter comes from the Dagger graph, so its dependencies, including the params,
        // are resolved there.
        return presenterProvider.get()
    }

    private fun initUI(view: View) {
        setupToolbar(view, R.string.device_blood_pressure_notifications_settings_screen_title, R.drawable.ic_back_white, false, btnBackClickListener)
        requireView().bloodPressure.setInfo(getString(R.string.device_blood_pressure_notifications_settings_blood_pressure))
        // The rows are shown or hidden locally right away, and then the presenter is told about
        // the new state.
        requireView().bloodPressure.switchAction = { isChecked ->
            requireView().minValueContainer.setVisibility(isChecked)
            requireView().maxValueContainer.setVisibility(isChecked)
            presenter.onBloodPressureChecked(isChecked)
        }
        requireView().btnSave.setOnClickListener { presenter.onSaveButtonClicked() }
        // The min and max taps are only forwarded, and the presenter decides what follows.
        requireView().minValueContainer.setOnClickListener { presenter.onMinValueClicked() }
        requireView().maxValueContainer.setOnClickListener { presenter.onMaxValueClicked() }
    }
}
