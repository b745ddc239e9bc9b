/*
 * The fragment shows a map with a row of device avatars above it and a bottom sheet of device
 * details. It hosts a map fragment and a device-info fragment, and links each one both ways with
 * the presenter: the child gets the presenter as its output, and the presenter keeps the child's
 * input. The presenter drives the screen through showDevices. An empty list hides the sheet and
 * raises an empty-state panel; a non-empty list rebuilds the avatar row and raises the sheet.
 * Sheet movement goes through onDeviceInfoChanged, which resizes the sheet from the info
 * fragment's heights and moves the state button and the map's location button. Injection must run
 * before super.onCreate, and initUI must run before any view method, because it assigns
 * bottomSheetBehavior and deviceInfoFragment.
 */
package com.bridelix.link.ui.fragment.devices.devices

import android.Manifest
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.HorizontalScrollView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.view.children
import androidx.core.widget.NestedScrollView

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.bridelix.link.R
import com.bridelix.link.data.entities.device.model.Device
import com.bridelix.link.extensions.shared.setVisibility
import com.bridelix.link.extensions.shared.toPx
import com.bridelix.link.ui.fragment.base.BaseFragment
import com.bridelix.link.ui.fragment.base.view.FragmentWithPreloader
import com.bridelix.link.ui.fragment.devices.deviceinfo.DeviceInfoFragment
import com.bridelix.link.ui.fragment.devices.devicesmap.DevicesMapFragment
import com.bridelix.link.ui.other.UpScreenMessage
import com.bridelix.link.ui.other.showErrorMessage
import com.bridelix.link.ui.other.showSuccessMessage
import com.bridelix.link.ui.widget.DeviceAvatarView
import com.bridelix.link.ui.widget.RoundedView
import com.bridelix.link.ui.widget.avatar.model.AvatarUrl
import com.bridelix.link.ui.widget.avatar.model.ImageResId

import javax.inject.Inject
import javax.inject.Provider

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

import pub.devrel.easypermissions.EasyPermissions

class DevicesFragment : BaseFragment(), DevicesContract.View, FragmentWithPreloader {

    companion object {
        /**
         * The argument bundle is left empty; nothing in this class reads arguments.
         */
        fun newInstance(): DevicesFragment {
            val args = Bundle()
            val fragment = DevicesFragment()
            fragment.arguments = args
            return fragment
        }

        /**
         * Converted to pixels in initUI and applied only to the sheet's two top corners.
         */
        private const val CORNER_RADIUS_DP = 30f
        /**
         * Request code passed to EasyPermissions with the location/Bluetooth request.
         */
        private const val LOCATION_PERMISSION_REQUEST = 300
    }

    /**
     * Filled through the presenter binder, which calls providePresenter and assigns the result
     * here.
     */
    @InjectPresenter
    lateinit var presenter: DevicesContract.Presenter

    @Inject
    lateinit var presenterProvider: Provider<DevicesContract.Presenter>

    /**
     * Bottom system-window inset in pixels, written by the insets listener and 0 until the first
     * insets arrive; it is added to the sheet's peek and half-expanded heights.
     */
    private var bottomNavigationPadding = 0

    /**
     * Both lateinit fields are set in initUI; a view method called before onViewCreated would
     * throw UninitializedPropertyAccessException.
     */
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<View>
    private lateinit var deviceInfoFragment: DeviceInfoFragment

    /**
     * Both preloader methods forward explicitly to FragmentWithPreloader's implementation.
     */
    override fun showPreloader() {
        super<FragmentWithPreloader>.showPreloader()
    }

    override fun hidePreloader() {
        super<FragmentWithPreloader>.hidePreloader()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injects presenterProvider before the base onCreate runs, so it is ready when the
        // presenter is requested.
        configureDI()
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_devices, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initUI(view)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Hands the result to EasyPermissions, which reports granted or denied permissions back to
        // this fragment.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    /**
     * Places the buttons for the half-expanded sheet before switching to it. Example: normalHeight
     * 600, inset 48, content padding 16 gives a location-button bottom margin of 600 + 48 + 32 =
     * 680. A sheet 2000 tall with a button 80 tall gives a top margin of 2000 - 600 - 48 - 80 =
     * 1272.
     */
    override fun showDeviceInfoView() {
        val deviceInfoHeight = deviceInfoFragment.normalHeight +
                bottomNavigationPadding + resources.getDimensionPixelSize(R.dimen.content_vertical_padding) * 2

        val containerHeight = requireView().findViewById<RoundedView>(R.id.bottomSheetView).height
        onDeviceInfoChanged(
            navigateButtonBottomMargin = deviceInfoHeight,
            btnChangeStateTopMargin = (containerHeight - deviceInfoFragment.normalHeight -
                    bottomNavigationPadding).toFloat() -
                    requireView().findViewById<FrameLayout>(R.id.btnChangeState)
                        .height
        )
        // A non-hideable sheet cannot be swiped away, and onSlide then drives the overlay alpha.
        bottomSheetBehavior.isHideable = false
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_HALF_EXPANDED
    }

    override fun hideDeviceInfoView() {
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
    }

    override fun requestLocationPermissionsIfNotGranted() {
        // From Android 12, BLUETOOTH_CONNECT is requested together with fine location under the
        // same request code.
        val perms = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            listOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.BLUETOOTH_CONNECT
            )
        } else {
            listOf(Manifest.permission.ACCESS_FINE_LOCATION)
        }

        // Requests permissions only when at least one of them is missing, showing the rationale
        // string.
        if (!EasyPermissions.hasPermissions(requireActivity(), *perms.toTypedArray())) {
            EasyPermissions.requestPermissions(
                this,
                getString(R.string.geolocation_permission_request_rationale),
                LOCATION_PERMISSION_REQUEST,
                *perms.toTypedArray()
            )
        }
    }

    override fun showDevices(devices: List<Device>, selectedDeviceId: String?) {
        // The avatar row is shown only for a non-empty list.
        requireView().findViewById<HorizontalScrollView>(R.id.scrollView).setVisibility(devices.isNotEmpty())
        if (devices.isEmpty()) {
            // BottomSheetBehavior accepts STATE_HIDDEN only while hideable, so the flag must be
            // set first.
            bottomSheetBehavior.isHideable = true
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
            showEmptyStateContainerVisibility(true)

        } else {
            showNormalStateContainer(devices, selectedDeviceId)
        }
    }

    override fun showErrorMessage(message: String) {
        UpScreenMessage.showErrorMessage(message, requireView().findViewById<FrameLayout>(R.id.upScreenMessageContainer))
    }

    override fun showSuccessMessage(message: String) {
        UpScreenMessage.showSuccessMessage(message, requireView().findViewById<FrameLayout>(R.id.upScreenMessageContainer))
    }

    private fun configureDI() {
        getAppComponent()
            .plus(DevicesModule())
            .inject(this)
    }

    /**
     * Each call returns presenterProvider.get().
     */
    @ProvidePresenter
    internal fun providePresenter(): DevicesContract.Presenter {
        return presenterProvider.get()
    }

    private fun initUI(view: View) {
        positionToolbarBelowStatusBar(view)

        ((childFragmentManager.findFragmentById(R.id.mapContainer) as? DevicesMapFragment)
            ?: DevicesMapFragment.newInstance().also { mapFragment ->
                childFragmentManager.beginTransaction()
                    .replace(R.id.mapContainer, mapFragment)
                    .commitNow()
            })
            .also { mapFragment ->
                mapFragment.setPresenterOutput(presenter)
                // Reuses a map fragment already restored in mapContainer, or adds a new one with
                // commitNow. That way the instance is attached before its presenter input is read.
                // The wiring runs again every time the view is created.
                presenter.devicesMapPresenterInput = mapFragment.providePresenterInput()
            }

        // Same reuse-or-add pattern for the info panel. The instance is also kept, because the
        // sheet sizing reads its heights.
        deviceInfoFragment = ((childFragmentManager.findFragmentById(R.id.deviceInfoContainer) as? DeviceInfoFragment)
            ?: DeviceInfoFragment.newInstance().also { deviceInfoFragment ->
                childFragmentManager.beginTransaction()
                    .replace(R.id.deviceInfoContainer, deviceInfoFragment)
                    .commitNow()
            })
            .also { deviceInfoFragment ->
                deviceInfoFragment.setPresenterOutput(presenter)
                presenter.deviceInfoPresenterInput = deviceInfoFragment.providePresenterInput()
            }

        // Pads the empty-state panel by the bottom inset plus 20dp. Example: inset 48 and density
        // 2 give 48 + 40 = 88 px. The insets are returned unconsumed.
        view.setOnApplyWindowInsetsListener { _, windowInsets ->
            requireView().findViewById<LinearLayout>(R.id.emptyStateContainer)
                .setPadding(
                    requireView().findViewById<LinearLayout>(R.id.emptyStateContainer).paddingLeft,
                    requireView().findViewById<LinearLayout>(R.id.emptyStateContainer).paddingTop,
                    requireView().findViewById<LinearLayout>(R.id.emptyStateContainer).paddingRight,
                    windowInsets.systemWindowInsetBottom + 20.toPx(requireContext())
                )

            // Stored for the peek and half-expanded calculations.
            bottomNavigationPadding = windowInsets.systemWindowInsetBottom
            windowInsets
        }
        // Posted so the root view has a height. The empty-state panel is pushed to a top margin
        // equal to that height, just off the bottom edge, and made visible.
        // showEmptyStateContainerVisibility later slides it up.
        view.post {
            requireView().findViewById<LinearLayout>(R.id.emptyStateContainer)?.let {
                requireView().findViewById<LinearLayout>(R.id.emptyStateContainer).layoutParams =
                    (requireView().findViewById<LinearLayout>(R.id.emptyStateContainer).layoutParams as ViewGroup.MarginLayoutParams)
                        .apply { topMargin = view.height }
            }

            requireView().findViewById<LinearLayout>(R.id.emptyStateContainer)?.let {
                requireView().findViewById<LinearLayout>(R.id.emptyStateContainer).setVisibility(true)
            }
        }
        requireView().findViewById<TextView>(R.id.btnAddDevice).setOnClickListener {
            presenter.onAddDeviceButtonClicked()
        }
        requireView().findViewById<ImageView>(R.id.btnUserProfile).setOnClickListener {
            presenter.onUserProfileButtonClicked()
        }

        // Only the top-left and top-right corners are rounded; the bottom ones stay square.
        val cornerRadius = CORNER_RADIUS_DP.toPx(requireContext())
        requireView().findViewById<RoundedView>(R.id.bottomSheetView)
            .setCorners(cornerRadius, cornerRadius, 0f, 0f)

        bottomSheetBehavior = BottomSheetBehavior.from(requireView().findViewById(R.id.bottomSheetView))
        // Starting peek height and ratio; onDeviceInfoChanged replaces both from the info
        // fragment's heights.
        bottomSheetBehavior.peekHeight = 340
        // Without fit-to-contents the sheet has a separate half-expanded state, which
        // showDeviceInfoView and the state button use.
        bottomSheetBehavior.isFitToContents = false
        bottomSheetBehavior.halfExpandedRatio = 0.37f
        bottomSheetBehavior.isHideable = true
        // The sheet starts hidden until the first non-empty device list.
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
        bottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                activity?.also { activity ->
                    when (newState) {
                        // Fully expanded clears the light-status-bar flag. Every other state sets
                        // it again and scrolls the sheet content back to the top.
                        BottomSheetBehavior.STATE_EXPANDED -> {
                            activity.window.decorView.systemUiVisibility =
                                activity.window.decorView.systemUiVisibility
                                    .and(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv())
                        }
                        else -> {
                            activity.window.decorView.systemUiVisibility =
                                activity.window.decorView.systemUiVisibility
                                    .or(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR)
                            requireView().findViewById<NestedScrollView>(R.id.contentScrollView).smoothScrollTo(0, 0)
                        }
                    }
                }
            }

            // The bottom margin blends the full sheet height with the peek height by slideOffset.
            // Example: sheet 2000, peek 300, offset 0.5 and padding 16 give 1000 + 150 + 32 =
            // 1182. The top margin gives (2000 - 300) * 0.5 - 80 = 770. At offset 1 it becomes
            // -80, which onDeviceInfoChanged clamps to 0. The peekHeight read here was set by the
            // previous call.
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                onDeviceInfoChanged(
                    navigateButtonBottomMargin = (requireView()
                        .findViewById<RoundedView>(R.id.bottomSheetView).height *
                            slideOffset + bottomSheetBehavior.peekHeight * (1 - slideOffset) +
                            resources.getDimensionPixelSize(R.dimen.content_vertical_padding) * 2).toInt(),
                    btnChangeStateTopMargin = ((requireView()
                        .findViewById<RoundedView>(R.id.bottomSheetView).height -
                            bottomSheetBehavior.peekHeight) * (1 - slideOffset) -
                            requireView().findViewById<FrameLayout>(R.id.btnChangeState)
                                .height)
                )

                // The overlay fades in over the upper half of the slide. A hideable sheet is
                // hiding for the empty state, which has set the overlay itself.
                if (!bottomSheetBehavior.isHideable) requireView().findViewById<View>(R.id.translucentView).alpha =
                    if (slideOffset <= 0.5) {
                        // Offsets at or below 0.5 keep the overlay transparent. An offset of 0.75
                        // gives alpha 0.5.
                        0f
                    } else {
                        (slideOffset - 0.5f) / 0.5f
                    }
            }
        })
        // Collapsed or half-expanded goes to expanded; any other state, including dragging or
        // settling, goes to half-expanded.
        requireView().findViewById<FrameLayout>(R.id.btnChangeState).setOnClickListener {
            bottomSheetBehavior.state = when (bottomSheetBehavior.state) {
                BottomSheetBehavior.STATE_COLLAPSED, BottomSheetBehavior.STATE_HALF_EXPANDED -> BottomSheetBehavior.STATE_EXPANDED
                else -> BottomSheetBehavior.STATE_HALF_EXPANDED
            }
        }
    }

    /**
     * Slides the empty-state panel by its top margin, in a post so heights are measured. When
     * shown, the overlay becomes opaque and clickable so it takes touches meant for the map. When
     * hidden, the overlay is cleared and stops taking clicks. Nothing happens unless the root view
     * is a ViewGroup.
     */
    private fun showEmptyStateContainerVisibility(isVisible: Boolean) {
        (view as? ViewGroup)?.let { containerView ->
            requireView().findViewById<LinearLayout>(R.id.emptyStateContainer)?.let { container ->
                container.post {
                    requireView().findViewById<LinearLayout>(R.id.emptyStateContainer)?.let {
                        requireView().findViewById<LinearLayout>(R.id.emptyStateContainer).layoutParams =
                            (requireView().findViewById<LinearLayout>(R.id.emptyStateContainer)
                                .layoutParams as ViewGroup.MarginLayoutParams)
                                .apply {
                                    // Shown: the panel's bottom meets the parent's bottom (parent
                                    // 2000, panel 600 gives 1400). Hidden: the margin is the full
                                    // parent height, below the screen.
                                    topMargin = containerView.height -
                                            (requireView().findViewById<LinearLayout>(R.id.emptyStateContainer)
                                                .height.takeIf { isVisible } ?: 0
                                            )
                                }
                    }
                    activity?.also { activity ->
                        if (isVisible) {
                            activity.window.decorView.systemUiVisibility = activity.window.decorView.systemUiVisibility
                                .and(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv())
                            requireView().findViewById<View>(R.id.translucentView).alpha = 1f
                            requireView().findViewById<View>(R.id.translucentView).isClickable = true
                        } else {
                            activity.window.decorView.systemUiVisibility = activity.window.decorView.systemUiVisibility
                                .or(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR)
                            requireView().findViewById<View>(R.id.translucentView).alpha = 0f
                            requireView().findViewById<View>(R.id.translucentView).isClickable = false
                        }
                    }
                }
            }
        }
    }

    private fun showNormalStateContainer(
        deviceList: List<Device>,
        selectedDeviceId: String?
    ) {
        // Undoes the empty state only while the overlay view's visibility is VISIBLE.
        if (requireView().findViewById<View>(R.id.translucentView).visibility == View.VISIBLE) {
            showEmptyStateContainerVisibility(false)
        }

        val scrollView = requireView().findViewById<HorizontalScrollView>(R.id.scrollView)
        scrollView.layoutParams.also { layoutParams ->
            val maxWidth = requireView().width - requireView().findViewById<ImageView>(R.id.btnUserProfile).width -
                    resources.getDimensionPixelSize(R.dimen.content_horizontal_padding) * 2
            // The list width covers one more avatar than there are devices (for the add button), a
            // 4dp gap per device, and the scroll padding. Example: 3 devices, 48 px avatars, 8 px
            // gaps and 16 px padding give 4*48 + 3*8 + 32 = 248. That is capped at the free width
            // beside the profile button, unless the free width is not positive.
            val devicesListWidth = (deviceList.size + 1) *
                    resources.getDimensionPixelSize(R.dimen.device_avatar_size) +
                    deviceList.size * 4.toPx(requireContext()) +
                    scrollView.paddingLeft + scrollView.paddingRight
            layoutParams.width = if (maxWidth > 0) minOf(maxWidth, devicesListWidth) else devicesListWidth
        }.also {
            // Reassigning the params makes the new width take effect.
            scrollView.layoutParams = it
        }

        // The row is rebuilt from scratch on every call, starting with the add-device avatar.
        requireView().findViewById<LinearLayout>(R.id.devicesContainer).removeAllViews()
        requireView().findViewById<LinearLayout>(R.id.devicesContainer).addView(
            DeviceAvatarView(requireContext())
                .also { avatar ->
                    avatar.setInfo(
                        avatar = ImageResId(R.drawable.ic_add_device),
                        isEnable = true,
                        isShowStatus = false
                    )
                    avatar.setOnClickListener {
                        presenter.onAddDeviceButtonClicked()
                    }
                })

        // Only ONLINE devices are enabled. ONLINE and OFFLINE devices use the URL avatar, whose
        // colour string goes through Color.parseColor, which throws IllegalArgumentException if it
        // cannot parse it. Statuses that map to null add no avatar.
        deviceList.forEach { device ->
            val isEnabled = device.info.status == Device.Info.Status.ONLINE
            when (device.info.status) {
                Device.Info.Status.ONLINE -> AvatarUrl(
                    device.deviceInfo.avatarUrl,
                    device.deviceInfo.name,
                    Color.parseColor(device.deviceInfo.avatarBackgroundColor)
                )

                Device.Info.Status.OFFLINE -> AvatarUrl(
                    device.deviceInfo.avatarUrl,
                    device.deviceInfo.name,
                    Color.parseColor(device.deviceInfo.avatarBackgroundColor)
                )

                Device.Info.Status.NOT_FOUND -> ImageResId(R.drawable.ic_not_founded_device)
                Device.Info.Status.SEARCH -> ImageResId(R.drawable.ic_search_device)
                else -> null
            }?.let { avatar ->
                requireView().findViewById<LinearLayout>(R.id.devicesContainer).addView(
                    DeviceAvatarView(requireContext())
                        .also { deviceAvatar ->
                            deviceAvatar.setInfo(avatar, isEnabled, true)
                            // Tells the presenter about the click, clears selection on every child
                            // including the add button, and then selects this avatar.
                            deviceAvatar.setOnClickListener {
                                presenter.onDeviceClicked(device.guid)
                                requireView().findViewById<LinearLayout>(R.id.devicesContainer)
                                    .children
                                    .iterator()
                                    .forEach { view ->
                                        view.isSelected = false
                                    }
                                deviceAvatar.isSelected = true
                            }
                            // Initial selection comes from selectedDeviceId; when it is null, no
                            // device avatar starts selected.
                            deviceAvatar.isSelected = (selectedDeviceId == device.guid)
                        })
            }
        }

        // Runs only while the sheet is hidden, meaning at start or after the empty state. It is
        // posted so layout heights exist when the margins are computed.
        if (bottomSheetBehavior.state == BottomSheetBehavior.STATE_HIDDEN) {
            view?.post {
                showDeviceInfoView()
                bottomSheetBehavior.isHideable = false
            }
        }
    }

    /**
     * Example: normalHeight 600, inset 48 and a sheet 2000 tall give a ratio of 648 / 2000 =
     * 0.324. BottomSheetBehavior rejects ratios outside 0 to 1 (exclusive), so the sheet must be
     * laid out and taller than normalHeight plus the inset.
     */
    private fun onDeviceInfoChanged(
        navigateButtonBottomMargin: Int,
        btnChangeStateTopMargin: Float
    ) {
        bottomSheetBehavior.peekHeight = deviceInfoFragment.collapsedHeight + bottomNavigationPadding
        bottomSheetBehavior.halfExpandedRatio =
            (deviceInfoFragment.normalHeight + bottomNavigationPadding).toFloat() /
                    requireView().findViewById<RoundedView>(R.id.bottomSheetView).height

        requireView().findViewById<FrameLayout>(R.id.btnChangeState).layoutParams =
            (requireView().findViewById<FrameLayout>(R.id.btnChangeState).layoutParams as ViewGroup.MarginLayoutParams).apply {
                // Negative margins, such as near full expansion, are clamped to 0.
                topMargin = maxOf(btnChangeStateTopMargin, 0f).toInt()
            }

        // The map's location button gets a bottom margin and an upper bound at the avatar row's
        // bottom plus padding. The call is skipped while the map input is null.
        presenter.devicesMapPresenterInput?.setUserLocationButtonBottomMargin(
            navigateButtonBottomMargin,
            with(requireView().findViewById<HorizontalScrollView>(R.id.scrollView)) {
                (y + height).toInt()
            } + resources.getDimensionPixelSize(R.dimen.content_vertical_padding)
        )
    }
}
