/*
 * Shows the user profile editor screen and acts as a passive view for its presenter. It forwards
 * name and phone input, clicks and activity results to the presenter, and renders whatever the
 * presenter sends back. Dagger injects a presenter provider in onCreate, and Moxy gets the
 * instance stored in presenter from providePresenter. Picking an avatar goes through a popup, then
 * an EasyPermissions check, then a camera or gallery activity whose OK result returns to the
 * presenter with its request code. The camera target URI is kept in photoUri across recreation, so
 * a permission grant that arrives later can still launch the camera.
 */
package com.bridelix.link.ui.fragment.userprofile.userprofileeditor

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.PopupWindow
import android.widget.TextView

import com.bridelix.link.R
import com.bridelix.link.data.entities.country.model.RegionCountry
import com.bridelix.link.extensions.appspecific.configureMaskTextWatcherWithAffine
import com.bridelix.link.extensions.appspecific.getString
import com.bridelix.link.extensions.shared.setVisibility
import com.bridelix.link.extensions.shared.toPx
import com.bridelix.link.ui.fragment.base.BaseFragment
import com.bridelix.link.ui.fragment.base.view.FragmentWithPreloader
import com.bridelix.link.ui.other.TextWatcherAdapter
import com.bridelix.link.ui.other.UpScreenMessage
import com.bridelix.link.ui.other.showErrorMessage
import com.bridelix.link.ui.widget.AvatarActionView
import com.bridelix.link.ui.widget.avatar.model.AvatarViewState
import com.bridelix.link.utils.PickImageIntentManager

import javax.inject.Inject
import javax.inject.Provider

import kotlinx.android.synthetic.main.fragment_user_profile_editor.*

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

import pub.devrel.easypermissions.EasyPermissions

class UserProfileEditorFragment : BaseFragment(), UserProfileEditorContract.View,
    EasyPermissions.PermissionCallbacks, FragmentWithPreloader {

    companion object {
        /**
         * Permission request codes are only matched here, in onPermissionsGranted and
         * onPermissionsDenied, so they stay private.
         */
        private const val CAMERA_PERMISSION_REQUEST_CODE = 111
        /**
         * Activity request codes reach the presenter unchanged through onScreenResult, so the
         * presenter has to tell camera results from gallery results by these values.
         */
        const val CAMERA_PICKER_CODE = 101
        private const val EXTERNAL_STORAGE_PERMISSION_REQUEST_CODE = 110
        const val GALLERY_PICKER_CODE = 100
        private const val PHOTO_URI_STATE_KEY = "photo_uri"

        fun newInstance(): UserProfileEditorFragment = UserProfileEditorFragment().apply {
            arguments = Bundle()
        }
    }

    /**
     * Set by openCamera before any permission request, and read again by onPermissionsGranted;
     * reading it before it is set throws UninitializedPropertyAccessException.
     */
    private lateinit var photoUri: Uri

    @Inject
    lateinit var presenterProvider: Provider<UserProfileEditorContract.Presenter>

    @InjectPresenter
    lateinit var presenter: UserProfileEditorContract.Presenter

    private val btnBackClickListener = View.OnClickListener {
        presenter.onBackButtonClicked()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so presenterProvider is already set if the
        // presenter is requested during it; otherwise providePresenter would read an uninitialized
        // lateinit.
        configureDI()
        super.onCreate(savedInstanceState)
        // Restores the camera URI after recreation, so a permission grant delivered to the new
        // instance still has a target for showCamera.
        savedInstanceState?.getParcelable<Uri>(PHOTO_URI_STATE_KEY)?.let { photoUri = it }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Without this guard, saving state before the camera was ever opened would throw on the
        // uninitialized lateinit.
        if (::photoUri.isInitialized) {
            outState.putParcelable(PHOTO_URI_STATE_KEY, photoUri)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_user_profile_editor, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUI(view)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Cancelled or failed picks are dropped here, so the presenter only ever sees RESULT_OK
        // results; data may still be null, and its extras are then null too.
        if (resultCode == Activity.RESULT_OK) {
            presenter.onScreenResult(requestCode, data, data?.extras)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Hands the raw result to EasyPermissions, which then calls onPermissionsGranted or
        // onPermissionsDenied with the same request code.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    override fun setInfo(name: String) {
        cetName.findViewById<EditText>(R.id.editText).setText(name)
    }

    override fun setCountryInfo(country: RegionCountry, phoneNumber: String?) {
        ivCountryFlag.setImageResource(country.flagResId)
        phoneEditText.clearFocus()
        // The prefix is built from the country's code, for example phoneCode 44 gives "+44"; the
        // edited number itself carries no prefix.
        phoneEditText.findViewById<TextView>(R.id.tvPrefix).text = "+" + country.phoneCode
        phoneEditText.findViewById<EditText>(R.id.editText).hint = country.placeholder

        // The phone field has no textWatcher of its own, so this mask callback is how phone edits
        // reach presenter.onInputValuesChanged, again with both current field values.
        phoneEditText.findViewById<EditText>(R.id.editText).configureMaskTextWatcherWithAffine(
            country.phoneMask,
            country.otherMasks
        ) {
            presenter.onInputValuesChanged(
                name = cetName.findViewById<EditText>(R.id.editText).getString(),
                phoneNumber = phoneEditText.findViewById<EditText>(R.id.editText).getString()
            )
        }

        // Runs after the watcher is installed, so the number passes through the new country's
        // mask; a null phoneNumber clears the field.
        phoneEditText.findViewById<EditText>(R.id.editText).setText(phoneNumber)
    }

    override fun showAvatar(avatarViewState: AvatarViewState) {
        avatarView.setInfo(avatarViewState)
    }

    override fun setSaveButtonEnabled(isEnabled: Boolean) {
        btnSave.isEnabled = isEnabled
    }

    override fun showAvatarActions(isDeleteButtonVisible: Boolean) {
        // A new popup is built on every call, and each action dismisses it after notifying the
        // presenter, so only one action runs per popup.
        val popupWindow = PopupWindow(requireContext())
        val popupContent = AvatarActionView(requireContext()).apply {

            findViewById<TextView>(R.id.btnCamera).setOnClickListener {
                presenter.onCameraButtonClicked()
                popupWindow.dismiss()
            }
            findViewById<TextView>(R.id.btnGallery).setOnClickListener {
                presenter.onGalleryButtonClicked()
                popupWindow.dismiss()
            }

            // The delete row is hidden rather than removed when the presenter says there is no
            // avatar to delete.
            findViewById<TextView>(R.id.btnDelete).setVisibility(isDeleteButtonVisible)
            findViewById<TextView>(R.id.btnDelete).setOnClickListener {
                presenter.onDeleteAvatarButtonClicked()
                popupWindow.dismiss()
            }
        }
        popupWindow.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            isFocusable = true
            contentView = popupContent
            showAsDropDown(avatarView)
        }
    }

    override fun openCamera(photoUri: Uri) {
        this.photoUri = photoUri
        // The camera is launched directly only when both permissions are already held; otherwise
        // the launch waits for onPermissionsGranted.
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
        // Same check-then-request pattern as openCamera; a grant later reaches showImagePicker
        // through onPermissionsGranted.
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

    override fun showErrorMessage(message: String) {
        UpScreenMessage.showErrorMessage(message, upScreenMessageContainer)
    }

    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        // Request codes other than the two known ones are ignored.
        when (requestCode) {
            CAMERA_PERMISSION_REQUEST_CODE -> showCamera(photoUri)
            EXTERNAL_STORAGE_PERMISSION_REQUEST_CODE -> showImagePicker()
        }
    }

    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        when (requestCode) {
            CAMERA_PERMISSION_REQUEST_CODE -> showToastMessage(R.string.common_camera_permission_not_granted)
            EXTERNAL_STORAGE_PERMISSION_REQUEST_CODE -> showToastMessage(R.string.common_read_external_storage_permission_not_granted)
        }
    }

    private fun configureDI() {
        getAppComponent().plus(UserProfileEditorModule()).inject(this)
    }

    @ProvidePresenter
    internal fun providePresenter(): UserProfileEditorContract.Presenter =
        presenterProvider.get()

    private fun initUI(view: View) {
        setupToolbar(
            root = view,
            titleResId = R.string.user_profile_editor_screen_title,
            imageResId = R.drawable.ic_back,
            isTitleCentered = false,
            imageOnClickListener = btnBackClickListener
        )

        positionToolbarBelowStatusBar(view)

        view.setOnApplyWindowInsetsListener { _, insets ->
            buttonContainer.setPadding(
                /* left = */ buttonContainer.paddingLeft,
                /* top = */ buttonContainer.paddingTop,
                /* right = */ buttonContainer.paddingRight,
                /* bottom = */ insets.systemWindowInsetBottom + 20.toPx(requireContext())
            )

            // Returning the insets unconsumed lets other views still receive them.
            insets
        }

        cetName.findViewById<EditText>(R.id.editText).inputType =
            InputType.TYPE_CLASS_TEXT
        phoneEditText.findViewById<EditText>(R.id.editText).inputType =
            InputType.TYPE_CLASS_PHONE

        cetName.findViewById<EditText>(R.id.editText).hint = getString(R.string.user_profile_editor_name_hint)
        // Only the name field uses textWatcher; the phone field reports through the mask callback
        // set in setCountryInfo.
        cetName.findViewById<EditText>(R.id.editText).addTextChangedListener(textWatcher)

        btnSave.setOnClickListener {
            // Both values are read at click time, so the save uses exactly what is on screen.
            presenter.onSaveButtonClicked(
                name = cetName.findViewById<EditText>(R.id.editText).getString(),
                phoneNumber = phoneEditText.findViewById<EditText>(R.id.editText).getString()
            )
        }
        avatarView.setOnClickListener {
            presenter.onAvatarButtonClicked()
        }

        llChooseCountry.setOnClickListener {
            presenter.onChooseCountryClicked()
        }
    }

    /**
     * Initialized when the fragment is constructed, so it already exists when initUI attaches it
     * in onViewCreated.
     */
    private val textWatcher = object : TextWatcherAdapter() {
        override fun afterTextChanged(s: Editable) {
            presenter.onInputValuesChanged(
                name = cetName.findViewById<EditText>(R.id.editText).getString(),
                phoneNumber = phoneEditText.findViewById<EditText>(R.id.editText).getString()
            )

        }
    }

    private fun showImagePicker() {
        // The result comes back in onActivityResult tagged with GALLERY_PICKER_CODE.
        startActivityForResult(
            PickImageIntentManager.getGalleryChooser(requireActivity(), R.string.common_select_action),
            GALLERY_PICKER_CODE
        )
    }

    private fun showCamera(photoUri: Uri) {
        startActivityForResult(
            PickImageIntentManager.getCameraIntent(requireActivity(), photoUri),
            CAMERA_PICKER_CODE
        )
    }

    private fun requestCameraPermission() =
        EasyPermissions.requestPermissions(
            this,
            getString(R.string.common_camera_permission_request_rationale),
            CAMERA_PERMISSION_REQUEST_CODE,
            Manifest.permission.CAMERA
        )

    private fun requestExternalStoragePermission() =
        EasyPermissions.requestPermissions(
            this,
            getString(R.string.common_read_external_storage_permission_request_rationale),
            EXTERNAL_STORAGE_PERMISSION_REQUEST_CODE,
            Manifest.permission.READ_EXTERNAL_STORAGE
        )

}
