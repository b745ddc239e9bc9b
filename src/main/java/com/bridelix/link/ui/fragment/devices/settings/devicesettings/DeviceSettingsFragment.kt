/*
 * Shows a device's settings features in two panels and asks for confirmation before removing or
 * turning off the device. During creation, a Dagger subcomponent built from the parcelable params
 * injects a provider, and that provider supplies the Moxy presenter. The presenter then drives the
 * screen through the view methods, while feature taps, back presses and confirmed dialogs go back
 * to it. The two confirmations are told apart by a string tag stored in the dialog's extras.
 */
package com.bridelix.link.ui.fragment.devices.settings.devicesettings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.widget.NestedScrollView
import com.bridelix.link.R
import com.bridelix.link.data.entities.common.DeviceSettingsFeature
import com.bridelix.link.extensions.shared.setVisibility
import com.bridelix.link.ui.fragment.base.BaseFragment
import com.bridelix.link.ui.fragment.base.view.FragmentWithPreloader
import com.bridelix.link.ui.fragment.confirm.ConfirmDialogFragment
import com.bridelix.link.ui.fragment.devices.settings.devicesettings.model.DeviceSettingsParams
import com.bridelix.link.ui.other.DeviceSettingsFactory
import com.bridelix.link.ui.other.UpScreenMessage
import com.bridelix.link.ui.other.showErrorMessage
import com.bridelix.link.ui.other.showSuccessMessage
import com.bridelix.link.ui.widget.DeviceSettingsFeatureView
import com.bridelix.link.ui.widget.RoundedLinearLayout
import javax.inject.Inject
import javax.inject.Provider
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class DeviceSettingsFragment : BaseFragment(), DeviceSettingsContractView, ConfirmDialogFragment.ConfirmDialogFragmentCallbacks, FragmentWithPreloader {

    @InjectPresenter
    lateinit var presenter: DeviceSettingsContract.Presenter
    /**
     * Filled by configureDI; providePresenter reads it, so injection has to happen before the
     * presenter is requested.
     */
    @Inject
    lateinit var presenterProvider: Provider<DeviceSettingsContract.Presenter>

    /**
     * Reads presenter only when clicked, so creating the listener during construction, before
     * injection, is fine.
     */
    private val btnBackClickListener = View.OnClickListener { presenter.onBackButtonClicked() }

    companion object {

        private const val CONFIRM_TYPE = "CONFIRM_TYPE"
        private const val KEY_PARAMS = "KEY_PARAMS"

        private const val REMOVE_DEVICE = "REMOVE_DEVICE"
        private const val TURN_OFF_DEVICE = "TURN_OFF_DEVICE"

        /**
         * Params go into the arguments bundle, which configureDI reads back; a fragment created
         * any other way fails there.
         */
        fun newInstance(
                deviceSettingsParams: DeviceSettingsParams
        ): DeviceSettingsFragment {
            return DeviceSettingsFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(KEY_PARAMS, deviceSettingsParams)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection precedes super.onCreate so presenterProvider is set before any base-class
        // creation step can ask for the presenter; reading the lateinit field earlier would throw.
        configureDI()
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_device_settings, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUI(view)
    }

    override fun showTopFeatures(features: List<DeviceSettingsFeature>) {
        // requireView throws if called while no view exists, such as after the view is destroyed.
        val container: RoundedLinearLayout = requireView().findViewById(R.id.topContainer)
        addFeaturesToContainer(container, features)
    }

    override fun showBottomFeatures(features: List<DeviceSettingsFeature>) {
        val container: RoundedLinearLayout = requireView().findViewById(R.id.bottomContainer)
        addFeaturesToContainer(container, features)
    }

    private fun addFeaturesToContainer(container: ViewGroup, features: List<DeviceSettingsFeature>) {
        // Pairs each feature with its view info and drops features the factory returns null for;
        // for example, three features with one unsupported give two panels.
        val panels = features.mapNotNull { setting ->
            DeviceSettingsFactory.getDeviceSettingsFeatureViewInfo(setting, requireContext())?.let { setting to it }
        }
        // Clearing first makes repeated calls replace the panels instead of appending to them.
        container.removeAllViews()
        // Visibility follows the input list, not the filtered panels.
        container.setVisibility(features.isNotEmpty())
        panels.forEach { info ->
            DeviceSettingsFeatureView(requireContext()).apply {
                setInfo(info.second)
                // Each panel's click reports its own feature, taken from the pair.
                setOnClickListener { presenter.onFeatureClicked(info.first) }
                container.addView(this)
            }
        }
    }

    override fun showDeleteDeviceConfirmDialog() {
        showConfirmDialog(
                title = getString(R.string.device_settings_device_delete_alert),
                positiveTitle = getString(R.string.device_settings_device_delete_alert_positive),
                confirmType = REMOVE_DEVICE
        )
    }

    override fun showTurnOffDeviceConfirmDialog() {
        showConfirmDialog(
                title = getString(R.string.device_settings_device_turn_off_alert),
                positiveTitle = getString(R.string.device_settings_device_turn_off_alert_positive),
                confirmType = TURN_OFF_DEVICE
        )
    }

    override fun showSuccessMessage(message: String) {
        UpScreenMessage.showSuccessMessage(message, requireView().findViewById<FrameLayout>(R.id.upScreenMessageContainer))
    }

    override fun showErrorMessage(message: String) {
        UpScreenMessage.showErrorMessage(message, requireView().findViewById<FrameLayout>(R.id.upScreenMessageContainer))
    }

    override fun onPositiveButtonClicked(extras: Bundle?) {
        // The tag written by showConfirmDialog selects the action; null extras or any other tag do
        // nothing.
        when (extras?.getString(CONFIRM_TYPE)) {
            REMOVE_DEVICE -> presenter.onRemoveDeviceClicked()
            TURN_OFF_DEVICE -> presenter.onTurnOffDeviceClicked()
        }
    }

    private fun configureDI() {
        // requireArguments throws if no arguments were set, and !! throws if KEY_PARAMS is
        // missing.
        val deviceSettingsParams = requireArguments().getParcelable<DeviceSettingsParams>(KEY_PARAMS)!!
        getAppComponent()
                .plus(DeviceSettingsModule(deviceSettingsParams))
                .inject(this)
    }

    @ProvidePresenter
    internal fun providePresenter(): DeviceSettingsContract.Presenter {
        return presenterProvider.get()
    }

    private fun initUI(view: View) {
        setupToolbar(view, R.string.device_settings_screen_title, R.drawable.ic_back_white, false, btnBackClickListener)

        setPaddingForNavigationBar(requireView().findViewById<NestedScrollView>(R.id.scrollView))
    }

    private fun showConfirmDialog(title: String, positiveTitle: String?, confirmType: String) {
        // The confirm type travels in the dialog's extras so onPositiveButtonClicked can tell
        // which action was confirmed.
        val extra = Bundle().apply {
            putString(CONFIRM_TYPE, confirmType)
        }
        ConfirmDialogFragment
            .newInstance(
                title,
                positiveTitle,
                extras = extra
            )
            .show(childFragmentManager, null)
    }
}
