/*
 * Shows a device's ID, name, phone number and avatar, and lets the user replace the avatar from
 * the camera or the gallery, handing each tap to the presenter. The presenter drives the screen
 * through setInfo, openCamera, openGallery, showAvatarActions and showErrorMessage. When a picker
 * needs runtime permissions, the fragment checks them with EasyPermissions and either launches the
 * picker or requests them; the grant callback then launches the picker. Picker results that come
 * back with RESULT_OK go to the presenter through onScreenResult. Dependencies are built in
 * onCreate from the DeviceProfileParams stored in the arguments.
 */
package com.bridelix.link.ui.fragment.devices.settings.profile.deviceprofile

import android.Manifest
import android.app.Activity
import android.content.ClipData
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.PopupWindow
import android.widget.TextView

import com.bridelix.link.R
import com.bridelix.link.data.entities.device.model.Device
import com.bridelix.link.extensions.shared.setVisibility
import com.bridelix.link.ui.fragment.base.BaseFragment
import com.bridelix.link.ui.fragment.base.view.FragmentWithPreloader
import com.bridelix.link.ui.fragment.devices.settings.profile.deviceprofile.model.DeviceProfileParams
import com.bridelix.link.ui.other.UpScreenMessage
import com.bridelix.link.ui.other.showErrorMessage
import com.bridelix.link.ui.widget.AvatarActionView
import com.bridelix.link.ui.widget.TitledValueNavigateView
import com.bridelix.link.ui.widget.avatar.AvatarView
import com.bridelix.link.ui.widget.avatar.model.AvatarUrl
import com.bridelix.link.utils.PickImageIntentManager

import javax.inject.Inject
import javax.inject.Provider

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

import pub.devrel.easypermissions.EasyPermissions

class DeviceProfileFragment : BaseFragment(), DeviceProfileContractView, EasyPermissions.PermissionCallbacks,
    FragmentWithPreloader {

    companion object {

        /**
         * Permission request codes are kept apart from the picker codes below, so each callback
         * can tell which flow it answers.
         */
        private const val CAMERA_PERMISSION_REQUEST_CODE = 111
        private const val EXTERNAL_STORAGE_PERMISSION_REQUEST_CODE = 110
        private const val KEY_PARAMS = "KEY_PARAMS"
        private const val KEY_PHOTO_URI = "KEY_PHOTO_URI"

        /**
         * These codes come back as requestCode in onActivityResult and are passed to the presenter
         * unchanged.
         */
        const val CAMERA_PICKER_CODE = 101
        const val GALLERY_PICKER_CODE = 100

        /**
         * The params go into the arguments under KEY_PARAMS, where configureDI reads them. It
         * fails if the fragment is created without this method.
         */
        fun newInstance(deviceProfileParams: DeviceProfileParams): DeviceProfileFragment {
            val bundle = Bundle()
            return DeviceProfileFragment().apply {
                arguments = bundle.apply {
                    putParcelable(KEY_PARAMS, deviceProfileParams)
                }
            }
        }

    }

    @Inject
    lateinit var presenterProvider: Provider<DeviceProfileContract.Presenter>

    @InjectPresenter
    lateinit var presenter: DeviceProfileContract.Presenter

    /**
     * Only openCamera sets this, and it is kept across recreation in the saved state. The camera
     * branch of onPermissionsGranted reads it, so that callback must follow an openCamera call.
     */
    private lateinit var photoUri: Uri

    private val btnBackClickListener = View.OnClickListener { presenter.onBackButtonClicked() }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so that presenterProvider is already set when
        // providePresenter is asked for the presenter.
        configureDI()
        super.onCreate(savedInstanceState)
        // If no URI was saved, photoUri stays uninitialized.
        savedInstanceState?.getParcelable<Uri>(KEY_PHOTO_URI)?.let { photoUri = it }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Reading an uninitialized lateinit throws, so the URI is saved only after openCamera has
        // set it.
        if (::photoUri.isInitialized) {
            outState.putParcelable(KEY_PHOTO_URI, photoUri)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_device_profile, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUI(view)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Cancelled or failed picks are dropped here. The data Intent and its extras are forwarded
        // as they are, and either may be null.
        if (resultCode == Activity.RESULT_OK) {
            presenter.onScreenResult(requestCode, data, data?.extras)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // EasyPermissions turns the raw result into calls to onPermissionsGranted or
        // onPermissionsDenied on this fragment.
        EasyPermissions.onRequestPermissionsResult(
            requestCode,
            permissions,
            grantResults,
            this
        )
    }

    override fun setInfo(deviceId: String, deviceInfo: Device.DeviceInfo, phoneNumber: String?) {
        requireView().findViewById<TitledValueNavigateView>(R.id.tvnvDeviceId)
            .setInfo(getString(R.string.device_profile_id), deviceId, false)

        requireView().findViewById<TitledValueNavigateView>(R.id.tvnvDeviceName)
            .setInfo(getString(R.string.device_profile_name), deviceInfo.name, true)

        // A null phone number is shown as the "not specified" text.
        val phoneNumberText = phoneNumber ?: getString(R.string.common_not_specified)
        requireView().findViewById<TitledValueNavigateView>(R.id.tvnvPhoneNumber)
            .setInfo(getString(R.string.device_profile_phone_number), phoneNumberText, true)

        requireView().findViewById<AvatarView>(R.id.avatarView)
            .setInfo(
                AvatarUrl(
                    deviceInfo.avatarUrl,
                    deviceInfo.name,
                    Color.parseColor(deviceInfo.avatarBackgroundColor)
                )
            )
    }

    override fun openCamera(photoUri: Uri) {
        // The URI is stored before the permission check, because after a permission request only
        // onPermissionsGranted can reach showCamera, and it needs this value.
        this.photoUri = photoUri
        if (EasyPermissions.hasPermissions(
                requireActivity(),
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        ) {
            showCamera(photoUri)
        } else {
            requestCameraPermission()
        }
    }

    override fun openGallery() {
        if (EasyPermissions.hasPermissions(
                requireActivity(),
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        ) {
            showImagePicker()
        } else {
            requestExternalStoragePermission()
        }
    }

    override fun showAvatarActions(isDeleteButtonVisible: Boolean) {
        // Each call builds a new popup. Each button forwards its action to the presenter and then
        // closes the popup.
        val popupWindow = PopupWindow(requireContext())
        val popupView = AvatarActionView(requireContext())
        popupView.findViewById<TextView>(R.id.btnCamera).setOnClickListener {
            presenter.onCameraButtonClicked()
            popupWindow.dismiss()
        }
        popupView.findViewById<TextView>(R.id.btnGallery).setOnClickListener {
            presenter.onGalleryButtonClicked()
            popupWindow.dismiss()
        }
        popupView.findViewById<TextView>(R.id.btnDelete).setVisibility(isDeleteButtonVisible)
        popupView.findViewById<TextView>(R.id.btnDelete).setOnClickListener {
            presenter.onDeleteAvatarButtonClicked()
            popupWindow.dismiss()
        }
        // The transparent background and focusability let touches outside the popup and the back
        // key dismiss it.
        popupWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        popupWindow.isFocusable = true
        popupWindow.contentView = popupView
        popupWindow.showAsDropDown(requireView().findViewById<AvatarView>(R.id.avatarView))
    }

    override fun showErrorMessage(message: String) {
        UpScreenMessage.showErrorMessage(
            message,
            requireView().findViewById<FrameLayout>(R.id.upScreenMessageContainer)
        )
    }

    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        when (requestCode) {
            EXTERNAL_STORAGE_PERMISSION_REQUEST_CODE -> showImagePicker()
            // Request codes other than these two are ignored here and in onPermissionsDenied.
            CAMERA_PERMISSION_REQUEST_CODE -> showCamera(photoUri)
        }
    }

    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        when (requestCode) {
            EXTERNAL_STORAGE_PERMISSION_REQUEST_CODE -> showToastMessage(R.string.common_read_external_storage_permission_not_granted)
            CAMERA_PERMISSION_REQUEST_CODE -> showToastMessage(R.string.common_camera_permission_not_granted)
        }
    }

    private fun configureDI() {
        val params =
            requireArguments().getParcelable<DeviceProfileParams>(KEY_PARAMS)!!
        // A child graph is built from the app component plus a module that holds these params, and
        // it fills presenterProvider.
        getAppComponent()
            .plus(DeviceProfileModule(params))
            .inject(this)
    }

    @ProvidePresenter
    internal fun providePresenter(): DeviceProfileContract.Presenter = presenterProvider.get()

    private fun initUI(view: View) {
        setupToolbar(
            view,
            null,
            R.drawable.ic_back_white,
            false,
            btnBackClickListener
        )
        requireView().positionToolbarBelowStatusBar()
        // The device ID row is disabled. The name, phone number and avatar rows forward their
        // clicks to the presenter.
        requireView().findViewById<TitledValueNavigateView>(R.id.tvnvDeviceId).isEnabled = false
        requireView().findViewById<TitledValueNavigateView>(R.id.tvnvDeviceName).setOnClickListener {
            presenter.onNameButtonClicked()
        }
        requireView().findViewById<TitledValueNavigateView>(R.id.tvnvPhoneNumber).setOnClickListener {
            presenter.onPhoneNumberButtonClicked()
        }
        requireView().findViewById<AvatarView>(R.id.avatarView).setOnClickListener {
            presenter.onAvatarButtonClicked()
        }

    }

    private fun showImagePicker() {
        startActivityForResult(
            PickImageIntentManager.getGalleryChooser(
                requireActivity(),
                R.string.common_select_action
            ),
            GALLERY_PICKER_CODE
        )
    }

    private fun showCamera(photoUri: Uri) {
        val cameraIntent = PickImageIntentManager.getCameraIntent(activity!!, photoUri)
        // On API 21 and below, the output URI is also attached as ClipData with read and write
        // grant flags, so the camera app is allowed to write the photo there.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP) {
            cameraIntent.clipData = ClipData.newRawUri("", photoUri)
            cameraIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION or Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }

        startActivityForResult(cameraIntent, CAMERA_PICKER_CODE)

    }

    private fun requestCameraPermission() {
        EasyPermissions.requestPermissions(
            this,
            getString(R.string.common_camera_permission_request_rationale),
            CAMERA_PERMISSION_REQUEST_CODE,
            Manifest.permission.CAMERA
        )
    }

    private fun requestExternalStoragePermission() {
        EasyPermissions.requestPermissions(
            this,
            getString(R.string.common_read_external_storage_permission_request_rationale),
            EXTERNAL_STORAGE_PERMISSION_REQUEST_CODE,
            Manifest.permission.READ_EXTERNAL_STORAGE
        )
    }

}
