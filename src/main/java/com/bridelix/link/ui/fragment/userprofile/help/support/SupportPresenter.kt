/*
 * Drives a support-message form where the user enters text and optional contact details, may
 * attach one image, and sends the message. The selected country starts as the storage default in
 * onFirstViewAttach and is replaced by SELECT_COUNTRY results; it sets the phone mask for
 * validation and the code prefixed to the number sent. Camera and gallery results arrive through
 * onScreenResult and set photoFile, the single attachment. onSendButtonClicked uploads photoFile
 * first when present, then sends the message; on success it reports SEND_SUPPORT_MESSAGE and
 * exits. All subscriptions are kept in compositeDisposable.
 */
package com.bridelix.link.ui.fragment.userprofile.help.support

import android.content.Intent
import android.net.Uri
import android.os.Bundle

import com.bridelix.link.R
import com.bridelix.link.data.entities.country.CountryStorage
import com.bridelix.link.data.entities.country.model.RegionCountry
import com.bridelix.link.data.entities.file.FileService
import com.bridelix.link.data.entities.misc.MiscService
import com.bridelix.link.data.entities.misc.model.DeviceInfo
import com.bridelix.link.data.entities.misc.model.UserInfo
import com.bridelix.link.data.screenresultlistener.ScreenResultListener
import com.bridelix.link.extensions.appspecific.getErrorMessage
import com.bridelix.link.helpers.FormatHelper
import com.bridelix.link.ui.fragment.selectcountry.model.SelectCountryParams
import com.bridelix.link.ui.navigation.Screens
import com.bridelix.link.ui.other.resources.ResourceProvider
import com.bridelix.link.utils.CacheFileProvider
import com.bridelix.link.utils.FileHelper
import com.bridelix.link.utils.RxUtils

import io.reactivex.Completable

import java.io.File

import javax.inject.Inject

import moxy.InjectViewState

import ru.terrakok.cicerone.Router

import timber.log.Timber

@InjectViewState
class SupportPresenter @Inject constructor(
    private val router: Router,
    private val fileService: FileService,
    private val miscService: MiscService,
    private val countryStorage: CountryStorage,
    private val screenResultListener: ScreenResultListener,
    private val resourceProvider: ResourceProvider
) : SupportContract.Presenter() {

    /**
     * Set in onFirstViewAttach; validation, sending and country navigation read it, so they must
     * not run before the first attach.
     */
    private lateinit var currentCountry: RegionCountry

    /**
     * The attachment that will be uploaded; null means none. Set from a gallery copy or a camera
     * result, and cleared by delete or a failed gallery copy.
     */
    private var photoFile: File? = null
    /**
     * Output uri handed to the camera for the file in cameraFile.
     */
    private var photoUri: Uri? = null
    private var cameraFile: File? = null

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        // The default country is shown right away, so the phone field has a mask before the user
        // picks one.
        currentCountry = countryStorage.defaultRegionCountry
        viewState.setCountryInfo(currentCountry)

        observeCountrySelect()
    }

    override fun onBackButtonClicked() {
        router.exit()
    }

    override fun onChooseCountryClicked() {
        router.navigateTo(
            Screens.NonAuthTransparentContainerScreen(
                Screens.SelectCountry(
                    SelectCountryParams(currentCountry.phoneCode)
                )
            )
        )
    }

    override fun onCameraButtonClicked() {
        // The camera writes into a new cache file. cameraFile is set before the result arrives, so
        // onPhotoMade can attach it when no uri comes back.
        cameraFile = CacheFileProvider.createCacheImageFile()
        photoUri = FileHelper.getFileUri(cameraFile!!)
        viewState.openCamera(photoUri!!)
    }

    override fun onGalleryButtonClicked() {
        viewState.openGallery()
    }

    override fun onDeleteAttachmentButtonClicked() {
        // Only the reference is dropped; setInfo(null) clears the attachment name shown in the
        // view.
        photoFile = null
        viewState.setInfo(null)
    }

    /**
     * Request codes other than the two picker codes are ignored.
     */
    override fun onScreenResult(requestCode: Int, data: Intent?, extras: Bundle?) {
        when (requestCode) {
            SupportFragment.GALLERY_PICKER_CODE -> onImageSelected(data?.data)
            SupportFragment.CAMERA_PICKER_CODE -> onPhotoMade(data?.data)
        }
    }

    override fun onAttachmentButtonClicked() {
        // Tells the view whether an attachment exists, so it can offer deleting it.
        viewState.showImageActions(photoFile != null)
    }

    override fun onInputValuesChanged(text: String, phone: String?, email: String) {
        // Enabled only when the text is non-blank, the phone is either blank or matches a mask of
        // currentCountry, and FormatHelper accepts the email.
        viewState.setSendButtonEnabled(
            text.isNotBlank() &&
                    (phone.isNullOrBlank() || FormatHelper.isValidPhoneNumber(
                        phone,
                        currentCountry.phoneMask,
                        currentCountry.otherMasks
                    )) &&
                    FormatHelper.isValidEmail(email)
        )
    }

    override fun onSendButtonClicked(
        text: String,
        name: String,
        phone: String,
        email: String,
        deviceModel: String,
        imei: String
    ) {
        // Blank text does nothing: no preloader and no request.
        if (text.isNotBlank()) {
            val completable: Completable

            // The phone is reduced to what FormatHelper extracts with the country masks, and the
            // country code is put in front. A blank phone gives null.
            val fullPhone = if (phone.isNotBlank()) {
                currentCountry.phoneCode + FormatHelper.getExtractedPhoneNumber(
                    phone,
                    currentCountry.phoneMask,
                    currentCountry.otherMasks
                )
            } else null

            // Blank name, email, model and IMEI are turned into null rather than passed as empty
            // strings.
            val userInfo = UserInfo(
                name.ifBlank { null },
                email.ifBlank { null },
                fullPhone
            )

            val deviceInfo = DeviceInfo(
                deviceModel.ifBlank { null },
                imei.ifBlank { null }
            )

            // The upload result is passed to sendMessageToSupport. If the upload fails, no message
            // is sent and the error handler below runs.
            if (photoFile != null) {
                completable = fileService.uploadFile(photoFile!!)
                    .flatMapCompletable {
                        miscService.sendMessageToSupport(
                            text, it, userInfo, deviceInfo
                        )
                    }
            } else {
                completable = miscService.sendMessageToSupport(
                    text, null, userInfo, deviceInfo
                )
            }

            // Shown before subscribing; both the success and the error callback hide it.
            viewState.showPreloader()
            compositeDisposable.add(
                completable
                    .compose(RxUtils.applyCompletableSchedulers())
                    .subscribe(
                        {
                            viewState.hidePreloader()
                            // Lets the previous screen know the message was sent before this
                            // screen closes.
                            screenResultListener.setValue(
                                ScreenResultListener.Event.SEND_SUPPORT_MESSAGE,
                                true
                            )
                            router.exit()
                        },
                        {
                            viewState.hidePreloader()
                            Timber.w(it)
                            // An error without a message is only logged and the user sees nothing.
                            it.getErrorMessage()?.let { errorMessage ->
                                viewState.showErrorMessage(errorMessage)
                            }
                        }
                    )
            )
        }
    }

    override fun onEmailClicked() {
        // Opens the email screen with the support address from string resources.
        router.navigateTo(
            Screens.EmailScreen(
                resourceProvider.getString(R.string.support_email)
            )
        )
    }

    override fun onPhoneNumberClicked() {
        router.navigateTo(
            Screens.PhoneCallScreen("8 800 000-00-00")
        )
    }

    override fun showBottomSheetIMEIInfo() {
        router.navigateTo(Screens.UserProfile.Help.BottomSheetIMEIInfo())
    }

    /**
     * With no uri, the file created in onCameraButtonClicked is attached only if the camera wrote
     * into it.
     */
    private fun onPhotoMade(uri: Uri?) {
        if (uri != null) {
            // A returned uri is resolved to a file path and takes precedence over cameraFile.
            photoFile = File(FileHelper.getRealFilePathFromURI(uri))
        } else if (cameraFile?.let { it.length() > 0 } == true) {
            photoFile = cameraFile
        }
        // Shows the name of the current attachment, or clears it when there is none.
        viewState.setInfo(photoFile?.name)
    }

    private fun onImageSelected(uri: Uri?) {
        // A null uri leaves any earlier attachment in place.
        if (uri == null) return

        // The picked content is copied into a new cache file; if the copy fails, any earlier
        // attachment is dropped too.
        val targetFile = CacheFileProvider.createCacheImageFile()
        val isCopied = FileHelper.copyUriContentToFile(uri, targetFile)
        photoFile = if (isCopied) targetFile else null
        viewState.setInfo(photoFile?.name)
    }

    private fun observeCountrySelect() {
        compositeDisposable.add(
            screenResultListener.observeValue(ScreenResultListener.Event.SELECT_COUNTRY)
                .compose(RxUtils.applySchedulers())
                .subscribe(
                    {
                        // Any error on this stream goes to the empty handler, so the current
                        // country then stays unchanged.
                        currentCountry = it as RegionCountry
                        viewState.setCountryInfo(currentCountry)
                    },
                    { }
                )
        )
    }
}
