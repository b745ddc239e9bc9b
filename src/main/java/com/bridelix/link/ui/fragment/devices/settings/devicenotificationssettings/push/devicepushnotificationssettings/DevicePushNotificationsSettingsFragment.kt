/*
 * Screen that shows a device's push notification settings: three switches (SOS, low battery and
 * safe areas) and buttons for heart rate and blood pressure. onCreate reads the params from the
 * arguments and injects dependencies before calling super.onCreate, so the presenter provider is
 * ready when Moxy asks for the presenter. User actions go to the presenter. The presenter sends
 * settings and errors back through showInfo and showErrorMessage.
 */
package com.bridelix.link.ui.fragment.devices.settings.devicenotificationssettings.push.devicepushnotificationssettings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.bridelix.link.R
import com.bridelix.link.data.entities.devicenotificationssettings.model.DeviceNotificationsSettings
import com.bridelix.link.extensions.shared.setVisibility
import com.bridelix.link.ui.fragment.base.BaseFragment
import com.bridelix.link.ui.fragment.base.view.FragmentWithPreloader
import com.bridelix.link.ui.fragment.devices.settings.devicenotificationssettings.push.devicepushnotificationssettings.model.DevicePushNotificationsSettingsParams
import com.bridelix.link.ui.other.UpScreenMessage
import com.bridelix.link.ui.other.showErrorMessage

import javax.inject.Inject
import javax.inject.Provider

import kotlinx.android.synthetic.main.fragment_device_push_notifications_settings.*

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class DevicePushNotificationsSettingsFragment :
    BaseFragment(),
    DevicePushNotificationsSettingsContract.View,
    FragmentWithPreloader {

    override fun onCreate(savedInstanceState: Bundle?) {

        // Runs before super.onCreate so that presenterProvider is set before the base class can
        // request the presenter through providePresenter.
        configureDI()

        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        return inflater.inflate(R.layout.fragment_device_push_notifications_settings, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)

        initUI(view)
    }

    override fun showInfo(pushNotificationsSettings: DeviceNotificationsSettings.PushNotificationsSettings) {

        sos.setChecked(pushNotificationsSettings.sos)
        lowBattery.setChecked(pushNotificationsSettings.lowBattery)
        safeArea.setChecked(pushNotificationsSettings.safeAreas)
        // The heart rate and blood pressure buttons show only when the settings carry that
        // section. A null section hides its button.
        btnHeartRate.setVisibility(pushNotificationsSettings.heartRate != null)
        btnBloodPressure.setVisibility(pushNotificationsSettings.bloodPressure != null)
    }

    override fun showErrorMessage(message: String) {

        UpScreenMessage.showErrorMessage(
            message,
            upScreenMessageContainer
        )
    }

    private fun configureDI() {

        // Both !! checks throw if the arguments or the params are missing, for example when the
        // fragment is created without newInstance.
        val arguments = arguments!!
        val params = arguments.getParcelable<DevicePushNotificationsSettingsParams>(KEY_PARAMS)!!

        // Hands the params to the module, so they are available inside the subcomponent's graph.
        getAppComponent()
            .plus(DevicePushNotificationsSettingsModule(params))
            .inject(this)
    }

    /**
     * Assigned by the presenter binder, not by Dagger.
     */
    @InjectPresenter
    lateinit var presenter: DevicePushNotificationsSettingsContract.Presenter

    @Inject
    lateinit var presenterProvider: Provider<DevicePushNotificationsSettingsContract.Presenter>

    @ProvidePresenter
    internal fun providePresenter(): DevicePushNotificationsSettingsContract.Presenter {

        // Moxy calls this only when it has no presenter kept for this fragment. The presenter it
        // keeps survives view recreation.
        return presenterProvider.get()
    }

    private fun initUI(view: View) {

        setupToolbar(
            view,
            R.string.device_notifications_settings_screen_title,
            R.drawable.ic_back_white,
            false,
            btnBackClickListener
        )

        sos.setInfo(getString(R.string.device_push_notifications_settings_sos))
        lowBattery.setInfo(getString(R.string.device_push_notifications_settings_low_battery))
        safeArea.setInfo(getString(R.string.device_push_notifications_settings_safe_area))

        // Each switch passes its new checked state as the lambda argument.
        sos.switchAction = {

            presenter.onSosChecked(it)
        }
        lowBattery.switchAction = {

            presenter.onLowBatteryChecked(it)
        }
        safeArea.switchAction = {

            presenter.onSafeAreasChecked(it)
        }
        btnHeartRate.setOnClickListener {

            presenter.onHeartRateButtonClicked()
        }
        btnBloodPressure.setOnClickListener {

            presenter.onBloodPressureButtonClicked()
        }
    }

    /**
     * Created together with the fragment. The presenter is read only when a click happens, after
     * Moxy has bound it.
     */
    private val btnBackClickListener = View.OnClickListener {

        presenter.onBackButtonClicked()
    }

    companion object {

        private const val KEY_PARAMS = "KEY_PARAMS"

        /**
         * Stores the params in the arguments bundle under KEY_PARAMS. configureDI later reads them
         * back from there.
         */
        fun newInstance(
            devicePushNotificationsSettingsParams: DevicePushNotificationsSettingsParams
        ): DevicePushNotificationsSettingsFragment {

            Bundle()

            val fragment = DevicePushNotificationsSettingsFragment()

            val bundle = Bundle().apply {

                putParcelable(KEY_PARAMS, devicePushNotificationsSettingsParams)
            }

            fragment.arguments = bundle

            return fragment
        }
    }
}
