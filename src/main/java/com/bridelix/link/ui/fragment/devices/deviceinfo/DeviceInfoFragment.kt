/*
 * Shows one device as a card: the presenter passes a Device to showDeviceInfo, which stores its
 * status, uses setVisibilitiesAndListeners to pick the parts of the card that are shown, then
 * fills in the fields for that status. Both height getters measure the card's views and sum their
 * heights based on the stored status, so they return 0 until showDeviceInfo has run. Clicks on
 * features, list items, the offline box and the instruction text go to the presenter. Removing a
 * device goes through a confirm dialog whose extras carry the device guid back to
 * onPositiveButtonClicked.
 */
package com.bridelix.link.ui.fragment.devices.deviceinfo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.RotateAnimation

import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bridelix.link.R
import com.bridelix.link.data.entities.device.model.Callback
import com.bridelix.link.data.entities.device.model.Chat
import com.bridelix.link.data.entities.device.model.Device
import com.bridelix.link.data.entities.device.model.DeviceFeature
import com.bridelix.link.data.entities.device.model.FindDevice
import com.bridelix.link.data.entities.device.model.RemotePhoto
import com.bridelix.link.data.entities.device.model.Reward
import com.bridelix.link.data.entities.device.model.Update
import com.bridelix.link.extensions.shared.setVisibility
import com.bridelix.link.helpers.DrawableHelper
import com.bridelix.link.helpers.FormatHelper
import com.bridelix.link.ui.adapter.ListViewModel
import com.bridelix.link.ui.adapter.listener.ListItemClickListener
import com.bridelix.link.ui.fragment.base.BaseFragment
import com.bridelix.link.ui.fragment.base.view.FragmentWithPreloader
import com.bridelix.link.ui.fragment.confirm.ConfirmDialogFragment
import com.bridelix.link.ui.fragment.devices.deviceinfo.adapter.DeviceFeaturesAdapter
import com.bridelix.link.ui.fragment.devices.deviceinfo.adapter.locationhistorysettings.listener.LocationHistoryAndSettingsClickListener
import com.bridelix.link.ui.widget.DeviceFeatureView

import javax.inject.Inject
import javax.inject.Provider

import kotlinx.android.synthetic.main.fragment_device_info.view.*

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

/**
 * Acts as the presenter's view, as a preloader-capable fragment, and as the receiver of the
 * confirm dialog's positive click.
 */
class DeviceInfoFragment : BaseFragment(), DeviceInfoContract.View, FragmentWithPreloader,
    ConfirmDialogFragment.ConfirmDialogFragmentCallbacks {
    companion object {
        /**
         * Bundle key for the device guid placed in the confirm dialog's extras; it holds
         * device.guid, not device.id.
         */
        private const val DEVICE_ID = "DEVICE_ID"

        /**
         * Arguments are left empty; the device reaches the fragment only through showDeviceInfo.
         */
        fun newInstance(): DeviceInfoFragment {
            val args = Bundle()
            val fragment = DeviceInfoFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Assigned by DeviceInfoFragment$$PresentersBinder, which gets its instance from
     * providePresenter.
     */
    @InjectPresenter
    lateinit var presenter: DeviceInfoContract.Presenter

    @Inject
    lateinit var presenterProvider: Provider<DeviceInfoContract.Presenter>

    @Inject
    lateinit var deviceFeaturesAdapter: DeviceFeaturesAdapter

    /**
     * Property initializers run at construction, so both listeners exist before onCreate passes
     * them to DeviceInfoModule in configureDI.
     */
    private val itemClickListener = object : ListItemClickListener {
        override fun onListItemClicked(delegateViewModel: ListViewModel) {
            presenter.onListItemClicked(delegateViewModel)
        }
    }
    private val locationHistoryAndSettingsClickListener = object : LocationHistoryAndSettingsClickListener {
        override fun onSettingsClicked() = presenter.onSettingsClicked()
        override fun onLocationHistoryClicked() = presenter.onLocationHistoryClicked()
    }

    /**
     * Stays null until the first showDeviceInfo; while null, both height getters take the else
     * branch and return 0.
     */
    private var currentStatus: Device.Info.Status? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        configureDI()
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_device_info, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUI(view)
    }

    /**
     * Height of the card when collapsed: the top row, plus the accuracy and address lines for
     * ONLINE and OFFLINE, or the top row alone for SEARCH and NOT_FOUND. For example, ONLINE with
     * a 56 px top row, 20 px accuracy and a gone address gives 76.
     */
    val collapsedHeight: Int get() {
        var resultHeight = 0

        // measure(0, 0) measures with an UNSPECIFIED width and height, so text is not wrapped to
        // the card width; the sum reads these sizes.
        requireView().topContainer.measure(0, 0)
        requireView().tvAccuracy.measure(0, 0)
        requireView().tvAddress.measure(0, 0)
        when (currentStatus) {
            Device.Info.Status.ONLINE, Device.Info.Status.OFFLINE -> {
                resultHeight += requireView().topContainer.measuredHeight +
                        (if (requireView().tvAccuracy.visibility != View.GONE) requireView().tvAccuracy.measuredHeight else 0)
                resultHeight += if (requireView().tvAddress.visibility != View.GONE) requireView().tvAddress.measuredHeight else 0
            }
            Device.Info.Status.SEARCH, Device.Info.Status.NOT_FOUND -> {
                resultHeight += requireView().topContainer.measuredHeight
            }
            else -> {}
        }
        // These views stay measured for no width (the warning texts at the icon's width, drawn
        // cut to a few letters) until the card is measured again.
        requireView().requestLayout()

        return resultHeight
    }

    /**
     * Height of the card when expanded, based on status. ONLINE and OFFLINE use top row + header +
     * features. SEARCH uses top row + warning top margin + warning block. NOT_FOUND adds the
     * remove button and the id line to that. Visibility is not checked here; the sum works only
     * because setVisibilitiesAndListeners has already shown exactly these views for the status.
     */
    val normalHeight: Int get() {
        var resultHeight = 0

        requireView().topContainer.measure(0, 0)
        requireView().headerContainer.measure(0, 0)
        requireView().featuresScrollView.measure(0, 0)
        requireView().warningContainer.measure(0, 0)
        requireView().btnRemoveDevice.measure(0, 0)
        requireView().tvDeviceId.measure(0, 0)
        when (currentStatus) {
            Device.Info.Status.ONLINE, Device.Info.Status.OFFLINE -> {
                resultHeight += requireView().topContainer.measuredHeight + requireView().headerContainer.measuredHeight
                resultHeight += requireView().featuresScrollView.measuredHeight
            }
            Device.Info.Status.SEARCH -> {
                resultHeight += requireView().topContainer.measuredHeight +
                        (requireView().warningContainer.layoutParams as ViewGroup.MarginLayoutParams).topMargin
                resultHeight += requireView().warningContainer.measuredHeight
            }
            Device.Info.Status.NOT_FOUND -> {
                resultHeight += requireView().topContainer.measuredHeight +
                        (requireView().warningContainer.layoutParams as ViewGroup.MarginLayoutParams).topMargin +
                        requireView().warningContainer.measuredHeight + requireView().btnRemoveDevice.measuredHeight
                resultHeight += requireView().tvDeviceId.measuredHeight
            }
            else -> {}
        }
        // These views stay measured for no width (the warning texts at the icon's width, drawn
        // cut to a few letters) until the card is measured again.
        requireView().requestLayout()

        return resultHeight
    }

    /**
     * Throws ClassCastException if the bound presenter does not also implement Presenter.Input.
     */
    fun providePresenterInput(): DeviceInfoContract.Presenter.Input {
        return presenter as DeviceInfoContract.Presenter.Input
    }

    /**
     * Writes straight to the presenter, so call it only after the presenter field has been bound.
     */
    fun setPresenterOutput(output: DeviceInfoContract.Presenter.Output) {
        presenter.output = output
    }

    override fun showItemList(list: List<ListViewModel>) {
        deviceFeaturesAdapter.swapItems(list)
        // An empty list hides the grid instead of showing an empty area.
        requireView().recyclerView.setVisibility(list.isNotEmpty())
    }

    /**
     * The time row and the in-progress row are never shown together: with isVisible true, the time
     * row is hidden whatever isUpdateFeatureVisible says. The time row can be clicked only when
     * the device is ONLINE.
     */
    override fun setUpdateProcessVisibility(
        isVisible: Boolean,
        isUpdateFeatureVisible: Boolean,
        deviceStatus: Device.Info.Status
    ) {
        requireView().updateProcessTimeContainer.setVisibility(isVisible)
        requireView().updateTimeContainer.setVisibility(isUpdateFeatureVisible && !isVisible)
        requireView().updateTimeContainer.isEnabled = deviceStatus == Device.Info.Status.ONLINE
    }

    override fun showDeviceInfo(device: Device) {
        // Stored first, so height reads made after this call use the new status.
        currentStatus = device.info.status
        // Resets the name's dimming, since an earlier OFFLINE device may have left it at 0.3; the
        // other dimmed views are set again only in the ONLINE/OFFLINE branch.
        requireView().tvName.alpha = 1f
        setVisibilitiesAndListeners(device)
        when (device.info.status) {
            Device.Info.Status.ONLINE, Device.Info.Status.OFFLINE -> {
                requireView().tvName.text = device.deviceInfo.name
                val alpha = if (device.info.status == Device.Info.Status.ONLINE) 1f else 0.3f
                requireView().tvName.alpha = alpha
                requireView().tvAccuracy.alpha = alpha
                requireView().tvAddress.alpha = alpha
                requireView().tvUpdateTime.alpha = alpha
                requireView().ivUpdateTime.alpha = alpha
                requireView().tvBatteryLevel.alpha = alpha
                requireView().ivSource.alpha = alpha

                // Taken from the first Reward feature; if there is no count, the view keeps its
                // old value, and setVisibilitiesAndListeners has already hidden it.
                val rewardCount = device.features
                    .asSequence()
                    .filterIsInstance<Reward>()
                    .firstOrNull()
                    ?.rewardsCount
                if (rewardCount != null) requireView().rewardView.setInfo(rewardCount)

                val accuracy = device.lastGeoData?.accuracy
                requireView().tvAccuracy.setVisibility(accuracy != null)
                if (accuracy != null) {
                    // The plural form is chosen by accuracy and the same number is formatted in,
                    // so 1 and 25 can get different words.
                    val subText = requireContext().resources.getQuantityString(
                        R.plurals.meters_plurals, accuracy, accuracy
                    )
                    requireView().tvAccuracy.text = subText
                }

                val address = device.lastGeoData?.address
                requireView().tvAddress.setVisibility(address != null)
                // Set even when null, so an address from a previous device is cleared.
                requireView().tvAddress.text = address

                // Taken from the first Update feature's date. This visibility replaces the one
                // setVisibilitiesAndListeners set from the feature alone, so a feature with no
                // date hides the row.
                val updateTime = device.features
                    .asSequence()
                    .filterIsInstance<Update>()
                    .firstOrNull()
                    ?.updateInfo
                    ?.date
                requireView().updateTimeContainer.setVisibility(updateTime != null)
                if (updateTime != null) {
                    requireView().tvUpdateTime.text = FormatHelper.getFormattedDate(
                        updateTime, requireContext().getString(R.string.device_info_date_format)
                    )
                }

                // Location source maps to an icon; a missing or unlisted source hides the whole
                // source container.
                val source = when (device.lastGeoData?.source) {
                    Device.LastGeoData.Source.WIFI -> R.drawable.ic_wifi
                    Device.LastGeoData.Source.GSM -> R.drawable.ic_gsm
                    Device.LastGeoData.Source.GPS -> R.drawable.ic_gps
                    Device.LastGeoData.Source.IP -> R.drawable.ic_ip
                    else -> null
                }

                requireView().sourceContainer.setVisibility(source != null)
                if (source != null) requireView().ivSource.setImageResource(source)

                val batteryLevel = device.info.batteryLevel
                requireView().batteryContainer.setVisibility(batteryLevel != null)
                if (batteryLevel != null) {
                    // Thresholds: 29 gives the low icon, 30 to 59 the middle icon, and 60 or more
                    // the full icon.
                    val batteryIconResId = when {
                        batteryLevel < 30 -> R.drawable.ic_low_battery
                        batteryLevel < 60 -> R.drawable.ic_middle_battery
                        else -> R.drawable.ic_full_battery
                    }
                    // When OFFLINE the battery icon is tinted grey; the !! throws if the drawable
                    // resource cannot be loaded.
                    val batteryDrawable = if (device.info.status == Device.Info.Status.OFFLINE) {
                        DrawableHelper.getTintedDrawable(
                            AppCompatResources.getDrawable(requireContext(), batteryIconResId)!!,
                            ContextCompat.getColor(requireContext(), R.color.grey_CD)
                        )
                    } else {
                        AppCompatResources.getDrawable(requireContext(), batteryIconResId)!!
                    }
                    requireView().ivBattery.setImageDrawable(batteryDrawable)
                    // Shown as the raw number with a percent sign, for example "45%".
                    requireView().tvBatteryLevel.text = "$batteryLevel%"
                }
            }
            Device.Info.Status.SEARCH -> {
                requireView().tvName.text = device.deviceInfo.name

                requireView().ivWarning.setImageResource(R.drawable.ic_search_description)
                requireView().tvDescription.text = getString(R.string.device_info_search_description)
            }
            Device.Info.Status.NOT_FOUND -> {
                requireView().tvName.text = device.deviceInfo.name

                // The visible id comes from device.id, but removal below uses device.guid.
                requireView().tvDeviceId.text = getString(R.string.device_info_id_format, device.id)
                requireView().ivWarning.setImageResource(R.drawable.ic_not_found_description)
                requireView().tvDescription.text = getString(R.string.device_info_not_found_description)
                requireView().tvBoldDescription.text = getString(R.string.device_info_not_found_instruction)
                // Both listeners are set again each time a NOT_FOUND device is shown, replacing
                // earlier ones and capturing this device's values.
                requireView().tvBoldDescription.setOnClickListener {
                    presenter.onInstructionButtonClicked()
                }
                requireView().btnRemoveDevice.setOnClickListener {
                    showDeleteDeviceConfirmDialog(device.guid)
                }
            }
            else -> {}
        }
    }

    /**
     * Runs before the fields are filled and decides visibility from status and features alone.
     * Header and features area are shown for ONLINE/OFFLINE, and the warning block for
     * SEARCH/NOT_FOUND. Remove button, instruction and id line are shown only for NOT_FOUND.
     */
    private fun setVisibilitiesAndListeners(device: Device) {
        val deviceStatus = device.info.status
        val features = device.features

        requireView().headerContainer.setVisibility(
            deviceStatus in listOf(Device.Info.Status.OFFLINE, Device.Info.Status.ONLINE)
        )

        val reward = features
            .asSequence()
            .filterIsInstance<Reward>()
            .firstOrNull()
        // The reward view is shown only when the device is ONLINE and its Reward feature has a
        // count; its click listener is attached whenever a Reward feature exists.
        requireView().rewardView.setVisibility(deviceStatus == Device.Info.Status.ONLINE && reward?.rewardsCount != null)
        if (reward != null) {
            requireView().rewardView.setOnClickListener { presenter.onFeatureClicked(reward) }
        }

        val updateFeature = features
            .asSequence()
            .filterIsInstance<Update>()
            .firstOrNull()
        requireView().updateTimeContainer.setVisibility(updateFeature != null)
        // The row stays visible but disabled when the device is not ONLINE.
        requireView().updateTimeContainer.isEnabled = deviceStatus == Device.Info.Status.ONLINE
        if (updateFeature != null) {
            requireView().updateTimeContainer.setOnClickListener { presenter.onFeatureClicked(updateFeature) }
        }

        requireView().featuresScrollView.setVisibility(
            deviceStatus in listOf(Device.Info.Status.OFFLINE, Device.Info.Status.ONLINE)
        )
        requireView().warningContainer.setVisibility(
            deviceStatus in listOf(Device.Info.Status.SEARCH, Device.Info.Status.NOT_FOUND)
        )
        requireView().btnRemoveDevice.setVisibility(deviceStatus == Device.Info.Status.NOT_FOUND)
        requireView().tvBoldDescription.setVisibility(deviceStatus == Device.Info.Status.NOT_FOUND)
        requireView().tvDeviceId.setVisibility(deviceStatus == Device.Info.Status.NOT_FOUND)
        // Its click goes to presenter.onOfflineButtonClicked, set once in initUI.
        requireView().offlineContainer.setVisibility(device.info.status == Device.Info.Status.OFFLINE)
    }

    /**
     * Rebuilds the row from scratch: Callback always comes first, then Chat, FindDevice and
     * RemotePhoto in list order, and other feature types are skipped. For example, [RemotePhoto,
     * Reward, Chat] yields Callback, RemotePhoto, Chat.
     */
    override fun showHorizontalFeatures(deviceFeatures: List<DeviceFeature>) {
        requireView().horizontalFeaturesContainer.removeAllViews()

        val callFeatureViewInfo = DeviceFeatureView.DeviceFeatureViewInfo(
            R.drawable.ic_feature_callback, getString(R.string.device_feature_callback), false
        )
        addHorizontalFeatureView(callFeatureViewInfo, Callback)

        deviceFeatures.forEach { feature ->
            val info = when (feature) {
                is Chat -> DeviceFeatureView.DeviceFeatureViewInfo(
                    R.drawable.ic_feature_chat, getString(R.string.device_feature_chat), false
                )
                is FindDevice -> DeviceFeatureView.DeviceFeatureViewInfo(
                    R.drawable.ic_feature_find_device, getString(R.string.device_feature_find_device), false
                )
                is RemotePhoto -> DeviceFeatureView.DeviceFeatureViewInfo(
                    R.drawable.ic_feature_remote_photo, getString(R.string.device_feature_remote_photo), false
                )
                else -> null
            } ?: return@forEach
            addHorizontalFeatureView(info, feature)
        }
    }

    private fun addHorizontalFeatureView(
        deviceFeatureViewInfo: DeviceFeatureView.DeviceFeatureViewInfo,
        feature: DeviceFeature
    ) {
        val deviceFeatureView = DeviceFeatureView(requireContext())
        deviceFeatureView.setInfo(deviceFeatureViewInfo)
        // The feature is stored as the tag so setHorizontalFeatureEnable can find this view later.
        deviceFeatureView.tag = feature
        deviceFeatureView.setOnClickListener { presenter.onFeatureClicked(feature) }
        requireView().horizontalFeaturesContainer.addView(deviceFeatureView)
    }

    override fun setHorizontalFeatureEnable(deviceFeature: DeviceFeature, isEnable: Boolean) {
        // Compares tags with equals and changes only the first match; a feature that is not in the
        // row is ignored.
        requireView().horizontalFeaturesContainer.children.firstOrNull { it.tag == deviceFeature }?.isEnabled = isEnable
    }

    override fun setRewardCount(rewardCount: Int) {
        requireView().rewardView.setInfo(rewardCount)
    }

    override fun onPositiveButtonClicked(extras: Bundle?) {
        // If the extras or the guid are missing, nothing happens.
        extras?.getString(DEVICE_ID)?.let { deviceId -> presenter.onRemoveDeviceConfirmed(deviceId) }
    }

    /**
     * Calls requireActivity, so it needs the fragment to be attached. onCreate calls it before
     * super, so presenterProvider and the adapter are injected before anything later in creation
     * uses them.
     */
    private fun configureDI() = getAppComponent()
        .plus(DeviceInfoModule(requireActivity(), itemClickListener, locationHistoryAndSettingsClickListener))
        .inject(this)

    @ProvidePresenter
    internal fun providePresenter(): DeviceInfoContract.Presenter = presenterProvider.get()

    private fun initUI(view: View) = with(requireView()) {
        // Two-column vertical grid for the list items.
        recyclerView.layoutManager = GridLayoutManager(context, 2, RecyclerView.VERTICAL, false)
        recyclerView.adapter = deviceFeaturesAdapter
        // No item animations: normalHeight and collapsedHeight measure the grid outside a layout pass
        // (on every slide of the sheet), which leaves the holders a swapItems removed or changed
        // detached until the next layout; an animation ending in between made RecyclerView recycle
        // a detached holder and throw.
        recyclerView.itemAnimator = null
        recyclerView.setPaddingForNavigationBar()

        offlineContainer.setOnClickListener { presenter.onOfflineButtonClicked() }

        // Turns counterclockwise (360 to 0 degrees) around the view's center, one full turn per
        // second, with no end. The linear interpolator keeps the speed constant, so the turns join
        // without a pause.
        val rotateAnimation = RotateAnimation(360f, 0f, Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f)
        rotateAnimation.duration = 1_000
        rotateAnimation.repeatCount = Animation.INFINITE
        rotateAnimation.interpolator = AnimationUtils.loadInterpolator(context, android.R.anim.linear_interpolator)
        ivProcessTime.startAnimation(rotateAnimation)
    }

    /**
     * The parameter receives the device guid. The dialog is shown through childFragmentManager,
     * with the guid in its extras under DEVICE_ID for onPositiveButtonClicked to read back.
     */
    private fun showDeleteDeviceConfirmDialog(deviceId: String) {
        val title = resources.getString(R.string.device_info_remove_device_confirm_title)
        val positiveButtonText = resources.getString(R.string.common_yes)

        val dialogFragmentExtras = Bundle()
        dialogFragmentExtras.putString(DEVICE_ID, deviceId)

        ConfirmDialogFragment.newInstance(
            title = title,
            positiveButtonText = positiveButtonText,
            extras = dialogFragmentExtras
        ).show(childFragmentManager, null)
    }
}
