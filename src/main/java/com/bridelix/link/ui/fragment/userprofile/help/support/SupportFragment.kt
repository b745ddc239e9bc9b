/*
 * Builds the support request screen: a message field, contact fields with a country-dependent
 * phone mask, an optional image attachment, and a header whose email and phone number are
 * tappable. Each user action and every text change is forwarded to the presenter, which drives the
 * screen back through the SupportContract.View methods. Attaching an image runs in this order: the
 * presenter calls openCamera or openGallery, any missing permission is requested through
 * EasyPermissions, the picker activity is started, and an OK result returns to
 * presenter.onScreenResult. photoUri is the one piece of state shared across these steps and
 * survives recreation through the saved instance state.
 */
package com.bridelix.link.ui.fragment.userprofile.help.support

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.PopupWindow
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.bridelix.link.R
import com.bridelix.link.data.entities.country.model.RegionCountry
import com.bridelix.link.extensions.appspecific.configureMaskTextWatcherWithAffine
import com.bridelix.link.extensions.appspecific.getString
import com.bridelix.link.extensions.shared.setVisibility
import com.bridelix.link.helpers.FormatHelper
import com.bridelix.link.helpers.SpanTextHelper
import com.bridelix.link.ui.fragment.base.BaseFragment
import com.bridelix.link.ui.fragment.base.view.FragmentWithPreloader
import com.bridelix.link.ui.other.ClickSpan
import com.bridelix.link.ui.other.TextWatcherAdapter
import com.bridelix.link.ui.other.UpScreenMessage
import com.bridelix.link.ui.other.showErrorMessage
import com.bridelix.link.ui.widget.AvatarActionView
import com.bridelix.link.utils.PickImageIntentManager

import javax.inject.Inject
import javax.inject.Provider

import kotlinx.android.synthetic.main.fragment_support.*

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

import pub.devrel.easypermissions.EasyPermissions

class SupportFragment :
    BaseFragment(),
    SupportContract.View,
    EasyPermissions.PermissionCallbacks,
    FragmentWithPreloader {

    @Inject
    lateinit var presenterProvider: Provider<SupportContract.Presenter>

    @InjectPresenter
    lateinit var presenter: SupportContract.Presenter

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection has to run before super.onCreate so that presenterProvider is set before
        // anything on the superclass creation path can call providePresenter; reading the lateinit
        // earlier would throw UninitializedPropertyAccessException.
        configureDI()
        super.onCreate(savedInstanceState)
        // Restores the camera target Uri after recreation, so a camera result or a late permission
        // grant still refers to the file chosen before the fragment was destroyed.
        savedInstanceState?.getParcelable<Uri>(KEY_PHOTO_URI)?.let { photoUri = it }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // photoUri is a lateinit that is assigned only by openCamera, so reading it before any
        // camera attempt would throw; the check saves nothing in that case.
        if (::photoUri.isInitialized) {
            outState.putParcelable(KEY_PHOTO_URI, photoUri)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        inflater.inflate(R.layout.fragment_support, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initUI(view)
    }

    override fun showPreloader() {
        super<FragmentWithPreloader>.showPreloader()
    }

    override fun hidePreloader() {
        super<FragmentWithPreloader>.hidePreloader()
    }

    override fun showErrorMessage(message: String) {
        UpScreenMessage.showErrorMessage(message, upScreenMessageContainer)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Cancelled or failed pickers are dropped here. data can be null, so extras are read
        // null-safely and the request code is passed on unchanged.
        if (resultCode == Activity.RESULT_OK)
            presenter.onScreenResult(requestCode, data, data?.extras)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // EasyPermissions turns the raw result into a call to onPermissionsGranted or
        // onPermissionsDenied on this fragment.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        when (requestCode) {
            EXTERNAL_STORAGE_PERMISSION_REQUEST_CODE -> showImagePicker()
            // photoUri is a lateinit set in openCamera before the permission request and kept in
            // the saved state, so the granted callback reuses the same target Uri.
            CAMERA_PERMISSION_REQUEST_CODE -> showCamera(photoUri)
        }
    }

    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        // Request codes other than the two listed here are ignored.
        when (requestCode) {
            EXTERNAL_STORAGE_PERMISSION_REQUEST_CODE -> {
                showToastMessage(R.string.common_read_external_storage_permission_not_granted)
            }

            CAMERA_PERMISSION_REQUEST_CODE -> showToastMessage(R.string.common_camera_permission_not_granted)
        }
    }

    override fun setInfo(fileName: String?) {
        tvFileName.text = fileName
    }

    override fun setSendButtonEnabled(isEnabled: Boolean) {
        btnSend.isEnabled = isEnabled
    }

    override fun showImageActions(isDeleteButtonVisible: Boolean) {
        // The popup is anchored below the message field. Each action notifies the presenter first
        // and then dismisses the popup, and the delete action is shown only when the presenter
        // asks for it.
        val pw = PopupWindow(requireContext())
        val view: View = AvatarActionView(requireContext())
        view.findViewById<TextView>(R.id.btnCamera).setOnClickListener {
            presenter.onCameraButtonClicked()
            pw.dismiss()
        }
        view.findViewById<TextView>(R.id.btnGallery).setOnClickListener {
            presenter.onGalleryButtonClicked()
            pw.dismiss()
        }
        view.findViewById<TextView>(R.id.btnDelete).setVisibility(isDeleteButtonVisible)
        view.findViewById<TextView>(R.id.btnDelete).setOnClickListener {
            presenter.onDeleteAttachmentButtonClicked()
            pw.dismiss()
        }

        pw.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // A focusable popup takes key and touch focus from the screen while it is open.
        pw.isFocusable = true
        pw.contentView = view
        pw.showAsDropDown(textInput)
    }

    override fun setCountryInfo(country: RegionCountry) {
        // Digits are extracted under the current country's masks before the new masks are
        // installed; extracting afterwards would parse the old text with the wrong mask.
        val onlyNumber = FormatHelper.getExtractedPhoneNumber(
            phoneEditText.findViewById<EditText>(R.id.editText).getString(),
            country.phoneMask,
            country.otherMasks
        )
        ivCountryFlag.setImageResource(country.flagResId)
        // Focus is cleared before the prefix, hint and watcher are replaced.
        phoneEditText.clearFocus()
        phoneEditText.findViewById<TextView>(R.id.tvPrefix).text = "+" + country.phoneCode
        phoneEditText.findViewById<EditText>(R.id.editText).hint = country.placeholder

        // The phone field is watched only through this mask watcher, which reports the same three
        // values as textWatcher. It is installed per country, so the phone field is not watched
        // until the presenter first calls setCountryInfo.
        phoneEditText.findViewById<EditText>(R.id.editText).configureMaskTextWatcherWithAffine(
            country.phoneMask,
            country.otherMasks) {
                presenter.onInputValuesChanged(
                    textInput.getString(),
                    phoneEditText.findViewById<EditText>(R.id.editText).getString(),
                    etEmail.getString()
                )
            }
        // The text is set last so that the extracted digits pass through the watcher just
        // configured for the new country.
        phoneEditText.findViewById<EditText>(R.id.editText).setText(onlyNumber)
    }

    override fun openCamera(photoUri: Uri) {
        // The Uri is stored before the permission check so that the grant callback and
        // onSaveInstanceState can use it if a permission request interrupts the flow.
        this.photoUri = photoUri
        if (EasyPermissions.hasPermissions(requireActivity(), Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            showCamera(photoUri)
        } else requestCameraPermission()
    }

    override fun openGallery() {
        if (EasyPermissions.hasPermissions(requireActivity(), Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            showImagePicker()
        } else {
            // Once the permission is granted, onPermissionsGranted opens the picker.
            requestExternalStoragePermission()
        }
    }

    // MVP

    private fun configureDI() {
        appComponent.plus(SupportModule()).inject(this)
    }

    @ProvidePresenter
    internal fun providePresenter(): SupportContract.Presenter = presenterProvider.get()

    // UI

    private fun initUI(view: View) {
        setupToolbar(view, R.string.support_screen_title, R.drawable.ic_back_white, false, btnBackClickListener)

        view.positionToolbarBelowStatusBar()

        scrollView.setPaddingForNavigationBar()

        // Only the message and email fields use textWatcher; the phone field gets its watcher in
        // setCountryInfo.
        textInput.addTextChangedListener(textWatcher)
        btnSend.setOnClickListener {
            // Values are read at click time, and the phone and IMEI values come from the inner
            // editText of their compound views.
            presenter.onSendButtonClicked(
                textInput.getString(),
                etName.getString(),
                phoneEditText.findViewById<EditText>(R.id.editText).getString(),
                etEmail.getString(),
                etDeviceModel.getString(),
                etIMEI.findViewById<EditText>(R.id.editText).getString()
            )
        }

        btnAttachment.setOnClickListener { presenter.onAttachmentButtonClicked() }

        // The header text must be set before the spans below are applied, since each span call is
        // given a substring of this text, the email string or PHONE_NUMBER.
        tvHeaderInfo.text = getString(R.string.support_header, getString(R.string.support_email), PHONE_NUMBER)
        phoneEditText.findViewById<EditText>(R.id.editText).inputType = InputType.TYPE_CLASS_PHONE
        phoneEditText.findViewById<EditText>(R.id.editText).hint = getString(R.string.phone_number_input_phone)

        etEmail.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
        etEmail.addTextChangedListener(textWatcher)

        // The email and phone substrings are first made clickable and then coloured with the same
        // colour.
        ClickSpan.clickify(tvHeaderInfo, getString(R.string.support_email), false) { presenter.onEmailClicked() }
        ClickSpan.clickify(tvHeaderInfo, PHONE_NUMBER, false) { presenter.onPhoneNumberClicked() }

        SpanTextHelper.setTextWithSpan(
            tvHeaderInfo,
            getString(R.string.support_email), listOf(
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.blue_AF
                    )
                )
            )
        )

        SpanTextHelper.setTextWithSpan(
            tvHeaderInfo,
            PHONE_NUMBER, listOf(
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.blue_AF
                    )
                )
            )
        )

        llChooseCountry.setOnClickListener { presenter.onChooseCountryClicked() }

        etIMEI.findViewById<EditText>(R.id.editText).hint = getString(R.string.support_imei_hint)
        // The IMEI field accepts digits only, and its trailing icon asks the presenter to show the
        // IMEI info sheet.
        etIMEI.findViewById<EditText>(R.id.editText).inputType = InputType.TYPE_CLASS_NUMBER
        etIMEI.setIcon(R.drawable.ic_support_info)
        etIMEI.setIconActionClick {
            presenter.showBottomSheetIMEIInfo()
        }
    }

    // Internal

    private fun showImagePicker() {
        startActivityForResult(
            PickImageIntentManager.getGalleryChooser(requireActivity(), R.string.common_select_action),
            GALLERY_PICKER_CODE
        )
    }

    private fun showCamera(photoUri: Uri) =
        startActivityForResult(
            PickImageIntentManager.getCameraIntent(
                requireActivity(),
                photoUri
            ), CAMERA_PICKER_CODE
        )

    /**
     * Built at construction, but it reaches the presenter only when clicked, after injection has
     * run.
     */
    private val btnBackClickListener = View.OnClickListener {
        presenter.onBackButtonClicked()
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

    private val textWatcher = object : TextWatcherAdapter() {
        // Reports message, phone and email after every edit. Name, device model and IMEI are not
        // reported and are only read when Send is pressed.
        override fun afterTextChanged(editable: Editable) {
            presenter.onInputValuesChanged(
                textInput.getString(),
                phoneEditText.findViewById<EditText>(R.id.editText).getString(),
                etEmail.getString()
            )
        }
    }

    /**
     * This is the target file for the camera capture, shared by openCamera, the permission-grant
     * callback and state saving.
     */
    private lateinit var photoUri: Uri

    companion object {

        /**
         * These are the activity request codes that return through onActivityResult and are
         * forwarded to the presenter unchanged.
         */
        const val GALLERY_PICKER_CODE = 100
        const val CAMERA_PICKER_CODE = 101

        /**
         * Permission request codes are routed through the EasyPermissions callbacks, not
         * onActivityResult.
         */
        private const val CAMERA_PERMISSION_REQUEST_CODE = 111
        private const val EXTERNAL_STORAGE_PERMISSION_REQUEST_CODE = 110
        private const val KEY_PHOTO_URI = "KEY_PHOTO_URI"

        private const val PHONE_NUMBER = "8 800 000-00-00"

        fun newInstance(): SupportFragment {
            // The screen takes no arguments, so the bundle stays empty.
            val args = Bundle()
            val fragment = SupportFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
