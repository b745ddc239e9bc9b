/*
 * Displays a device's three SMS notification switches and connects them to a Moxy presenter. The
 * fragment is built through newInstance, which stores the parameters that configureDI passes into
 * a Dagger module. The injected provider then supplies the presenter that Moxy attaches. The
 * presenter pushes loaded settings back through showInfo and errors through showErrorMessage,
 * while each switch change and the back button call back into the presenter.
 */
package com.bridelix.link.ui.fragment.devices.settings.devicenotificationssettings.sms

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bridelix.link.R
import com.bridelix.link.data.entities.devicenotificationssettings.model.DeviceNotificationsSettings
import com.bridelix.link.ui.fragment.base.BaseFragment
import com.bridelix.link.ui.fragment.devices.settings.devicenotificationssettings.sms.model.DeviceSMSNotificationsSettingsParams
import com.bridelix.link.ui.other.UpScreenMessage
import com.bridelix.link.ui.other.showErrorMessage
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.android.synthetic.main.fragment_device_s_m_s_notifications_settings.*
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class DeviceSMSNotificationsSettingsFragment : BaseFragment(),
    DeviceSMSNotificationsSettingsContract.View {

    companion object {
        private const val KEY_PARAMS = "KEY_PARAMS"
        /**
         * This is the only way to give the fragment its parameters: configureDI later reads
         * KEY_PARAMS with !!, so a fragment built without these arguments throws during onCreate.
         */
        fun newInstance(deviceSMSNotificationsSettingsParams: DeviceSMSNotificationsSettingsParams) =
            DeviceSMSNotificationsSettingsFragment().apply {
                arguments = Bundle().let {
                    it.putParcelable(KEY_PARAMS, deviceSMSNotificationsSettingsParams)
                    it
                }
            }
    }

    @InjectPresenter
    lateinit var presenter: DeviceSMSNotificationsSettingsContract.Presenter

    @Inject
    lateinit var presenterProvider: Provider<DeviceSMSNotificationsSettingsContract.Presenter>

    /**
     * Moxy calls this to create the presenter, so presenterProvider must already be injected when
     * it runs.
     */
    @ProvidePresenter
    internal fun providePresenter(): DeviceSMSNotificationsSettingsContract.Presenter = presenterProvider.get()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so presenterProvider is set before the base class's
        // onCreate, where the presenter may be requested.
        configureDI()
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View =
            inflater.inflate(R.layout.fragment_device_s_m_s_notifications_settings, container, false)

    private fun configureDI() {
        getAppComponent()
                .plus(
                        DeviceSMSNotificationsSettingsModule(
                                deviceSMSNotificationsSettingsParams = arguments!!.getParcelable<DeviceSMSNotificationsSettingsParams>(
                                    KEY_PARAMS
                                )!!
                        )
                )
                .inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUI(view)
    }

    /**
     * Copies the three SMS flags onto the switches; the model's fall flag drives the fallDown
     * switch.
     */
    override fun showInfo(smsNotificationsSettings: DeviceNotificationsSettings.SMSNotificationsSettings) {
        sos.setChecked(smsNotificationsSettings.sos)
        lowBattery.setChecked(smsNotificationsSettings.lowBattery)
        fallDown.setChecked(smsNotificationsSettings.fall)
    }

    override fun showErrorMessage(message: String) {
        // The message is shown inside upScreenMessageContainer from this fragment's layout.
        UpScreenMessage.showErrorMessage(message, upScreenMessageContainer)
    }

    private fun initUI(view: View) {
        setupToolbar(
            view,
            R.string.device_notifications_settings_screen_title,
            R.drawable.ic_back_white,
            false,
            btnBackClickListener
        )
        sos.setInfo(getString(R.string.device_sms_notifications_settings_sos))
        lowBattery.setInfo(getString(R.string.device_sms_notifications_settings_low_battery))
        fallDown.setInfo(getString(R.string.device_sms_notifications_settings_fall_down))
        // Each switch reports its new state to the matching presenter handler, which ignores it
        // until the settings have loaded.
        sos.switchAction = { presenter.onSosChecked(it) }
        lowBattery.switchAction = { presenter.onLowBatteryChecked(it) }
        fallDown.switchAction = { presenter.onFallDownChecked(it) }
    }

    /**
     * Created along with the fragment instance, but presenter is only read when the button is
     * clicked, so the lateinit has been set by then.
     */
    private val btnBackClickListener = View.OnClickListener {
        presenter.onBackButtonClicked()
    }
}
