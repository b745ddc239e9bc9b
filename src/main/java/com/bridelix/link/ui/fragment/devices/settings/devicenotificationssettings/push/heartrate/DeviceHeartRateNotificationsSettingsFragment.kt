/*
 * Screen where the user switches heart rate notifications on or off and enters a low and a high
 * value. Every switch toggle and every edit goes to the presenter, and the presenter answers
 * through showInfo, setSaveButtonEnabled, showErrorMessage and the preloader calls. Dependency
 * injection must run in onCreate before the base call, because providePresenter reads the lateinit
 * presenterProvider. Listeners are attached in initUI, so the text watcher is already active when
 * showInfo later fills the fields.
 */
package com.bridelix.link.ui.fragment.devices.settings.devicenotificationssettings.push.heartrate

import android.os.Bundle
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import com.bridelix.link.R
import com.bridelix.link.data.entities.devicenotificationssettings.model.DeviceNotificationsSettings
import com.bridelix.link.extensions.appspecific.getString
import com.bridelix.link.extensions.shared.setVisibility
import com.bridelix.link.ui.fragment.base.BaseFragment
import com.bridelix.link.ui.fragment.base.view.FragmentWithPreloader
import com.bridelix.link.ui.fragment.devices.settings.devicenotificationssettings.push.heartrate.model.DeviceHeartRateNotificationsSettingsParams
import com.bridelix.link.ui.other.TextWatcherAdapter
import com.bridelix.link.ui.other.UpScreenMessage
import com.bridelix.link.ui.other.showErrorMessage
import com.bridelix.link.ui.widget.SwitchedView
import javax.inject.Inject
import javax.inject.Provider
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

/**
 * Screen for displaying of heart rate notifications settings of particular device
 */
class DeviceHeartRateNotificationsSettingsFragment: BaseFragment(),
    DeviceHeartRateNotificationsSettingsContract.View,
    FragmentWithPreloader {

    companion object {

        /**
         * Key of arguments
         */
        private const val KEY_PARAMS = "KEY_PARAMS"

        /**
         * Creates new instance of [DeviceHeartRateNotificationsSettingsFragment]
         * @param deviceHeartRateNotificationsSettingsParams data for the screen
         */
        fun newInstance(deviceHeartRateNotificationsSettingsParams: DeviceHeartRateNotificationsSettingsParams): DeviceHeartRateNotificationsSettingsFragment {
            // The params go into the arguments bundle, so the system keeps them when it recreates
            // the fragment; configureDI reads them back under KEY_PARAMS.
            val args = Bundle()
            val fragment = DeviceHeartRateNotificationsSettingsFragment()
            args.putParcelable(KEY_PARAMS, deviceHeartRateNotificationsSettingsParams)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Presenter instance
     */
    @InjectPresenter
    lateinit var presenter: DeviceHeartRateNotificationsSettingsContract.Presenter

    /**
     * Presenter provider
     */
    @Inject
    lateinit var presenterProvider: Provider<DeviceHeartRateNotificationsSettingsContract.Presenter>

    /**
     * Text watcher of edit texts to check which values have been entered
     */
    private val textWatcher = object : TextWatcherAdapter() {

        // Reads both fields whenever either one changes, so the presenter always gets a full pair.
        // Text that does not parse as an Int, such as "" or "-" or a number past Int range, is
        // sent as 0. The setText calls in showInfo also fire this watcher once per field. If the
        // fields are empty and the values are 50 and 120, it reports (50, 0) and then (50, 120).
        override fun afterTextChanged(editable: Editable) {
            presenter.onInputValuesChanged(
                requireView().findViewById<EditText>(R.id.etLowValue).getString().toIntOrNull() ?: 0,
                requireView().findViewById<EditText>(R.id.etHighValue).getString().toIntOrNull() ?: 0
            )
        }
    }

    /**
     * Handles back button clicking
     */
    private val btnBackClickListener = View.OnClickListener { presenter.onBackButtonClicked() }

    /**
     * Injection comes first, so presenterProvider is already set by the time anything in the base
     * onCreate asks for the presenter.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        configureDI()
        super.onCreate(savedInstanceState)
    }

    /**
     * attachToRoot is false because the fragment manager adds the returned view to the container
     * itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_device_heart_rate_notifications_settings, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The layout must exist before initUI, because every lookup there goes through
        // requireView().
        initUI(view)
    }

    /**
     * Only this method makes the scroll view visible, so the content stays hidden until the
     * presenter first delivers settings. The low and high rows are shown only when the settings
     * are enabled.
     */
    override fun showInfo(heartRateNotificationsSettings: DeviceNotificationsSettings.PushNotificationsSettings.HeartRateNotificationsSettings) {
        requireView().findViewById<NestedScrollView>(R.id.scrollView).setVisibility(true)
        requireView().findViewById<SwitchedView>(R.id.heartRate).setChecked(heartRateNotificationsSettings.enabled)
        requireView().findViewById<LinearLayout>(R.id.lowValueContainer).setVisibility(heartRateNotificationsSettings.enabled)
        requireView().findViewById<LinearLayout>(R.id.highValueContainer).setVisibility(heartRateNotificationsSettings.enabled)
        requireView().findViewById<EditText>(R.id.etLowValue).setText(heartRateNotificationsSettings.heartRateMin.toString())
        requireView().findViewById<EditText>(R.id.etHighValue).setText(heartRateNotificationsSettings.heartRateMax.toString())
    }

    override fun setSaveButtonEnabled(isEnabled: Boolean) {
        requireView().findViewById<TextView>(R.id.btnSave).isEnabled = isEnabled
    }

    /**
     * The message is drawn inside upScreenMessageContainer on this screen's own layout.
     */
    override fun showErrorMessage(message: String) {
        UpScreenMessage.showErrorMessage(message, requireView().findViewById<FrameLayout>(R.id.upScreenMessageContainer))
    }

    /**
     * Injects required dependencies
     */
    private fun configureDI() {
        // This requires arguments made by newInstance; if the bundle or the params are missing,
        // the !! operators throw a NullPointerException before any injection happens.
        getAppComponent()
            .plus(DeviceHeartRateNotificationsSettingsModule(arguments!!.getParcelable(KEY_PARAMS)!!))
            .inject(this)
    }

    /**
     * Creates Presenter and returns its instance
     */
    @ProvidePresenter
    internal fun providePresenter(): DeviceHeartRateNotificationsSettingsContract.Presenter = presenterProvider.get()

    /**
     * Initializes UI
     * @param view root view
     */
    private fun initUI(view: View) {
        setupToolbar(view, R.string.device_heart_rate_notifications_settings_screen_title, R.drawable.ic_back_white, false, btnBackClickListener)
        requireView().findViewById<SwitchedView>(R.id.heartRate).setInfo(getString(R.string.device_heart_rate_notifications_settings_heart_rate))
        // The value rows are shown or hidden at once on the view side, and then the presenter is
        // told, so the rows follow the switch without waiting for the presenter.
        requireView().findViewById<SwitchedView>(R.id.heartRate).switchAction = { isChecked ->
            requireView().findViewById<LinearLayout>(R.id.lowValueContainer).setVisibility(isChecked)
            requireView().findViewById<LinearLayout>(R.id.highValueContainer).setVisibility(isChecked)
            presenter.onHeartRateChecked(isChecked)
        }
        // One shared watcher on both fields means either edit triggers the same call with both
        // current values.
        requireView().findViewById<EditText>(R.id.etLowValue).addTextChangedListener(textWatcher)
        requireView().findViewById<EditText>(R.id.etHighValue).addTextChangedListener(textWatcher)
        requireView().findViewById<TextView>(R.id.btnSave).setOnClickListener { presenter.onSaveButtonClicked() }
    }
}
