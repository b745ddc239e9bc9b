/*
 * Drives the profile editor screen: on first attach it reads the stored user once, then fills the
 * name, country with a formatted phone number, and avatar. A newly picked camera or gallery image
 * is held in photoFile until save, when it is uploaded first and its returned URL goes into the
 * profile change; otherwise the existing avatarUrl is sent. currentCountry is shared by
 * validation, saving and country selection, and is replaced whenever the country picker reports a
 * result. Every subscription is added to compositeDisposable.
 */
package com.bridelix.link.ui.fragment.userprofile.userprofileeditor

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import com.bridelix.link.data.entities.country.CountryStorage
import com.bridelix.link.data.entities.country.model.RegionCountry
import com.bridelix.link.data.entities.file.FileService
import com.bridelix.link.data.entities.profile.ProfileService
import com.bridelix.link.data.entities.profile.model.Profile
import com.bridelix.link.data.entities.profile.storage.ProfileStorage
import com.bridelix.link.data.screenresultlistener.ScreenResultListener
import com.bridelix.link.extensions.appspecific.errorMessage
import com.bridelix.link.helpers.FormatHelper
import com.bridelix.link.ui.fragment.selectcountry.model.SelectCountryParams
import com.bridelix.link.ui.navigation.Screens
import com.bridelix.link.ui.other.resources.ResourceProvider
import com.bridelix.link.ui.widget.avatar.model.AvatarFile
import com.bridelix.link.ui.widget.avatar.model.AvatarUrl
import com.bridelix.link.utils.CacheFileProvider
import com.bridelix.link.utils.FileHelper
import com.bridelix.link.utils.RxUtils
import java.io.File
import javax.inject.Inject
import moxy.InjectViewState
import ru.terrakok.cicerone.Router
import timber.log.Timber

@InjectViewState
class UserProfileEditorPresenter @Inject constructor(
    private val router: Router,
    private val profileService: ProfileService,
    private val profileStorage: ProfileStorage,
    private val fileService: FileService,
    private val countryStorage: CountryStorage,
    private val screenResultListener: ScreenResultListener,
    private val resourceProvider: ResourceProvider
) : UserProfileEditorContract.Presenter() {

    /**
     * Stays null until the first load succeeds; deleting the avatar clears avatarUrl on this
     * object, so a later save sends null.
     */
    private var profile: Profile? = null

    /**
     * Set by the first load or by a country selection; any method that reads it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var currentCountry: RegionCountry

    /**
     * Pending avatar image not yet uploaded; when non-null, saving uploads it before changing the
     * profile.
     */
    private var photoFile: File? = null
    private var cameraFile: File? = null
    private lateinit var photoUri: Uri

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        profileStorage
            .observeUser()
            .take(1)
            .compose(RxUtils.applySchedulers())
            .subscribe({
                profile = it

                val countryCode = it.phone?.countryCode
                // Falls back to defaultRegionCountry when the user has no phone or no country
                // code.
                currentCountry = countryCode?.let { code ->
                    countryStorage.getRegionCountryByCountryCodeOrDefaultCountry(code)
                } ?: countryStorage.defaultRegionCountry

                // Formatted with the chosen country's masks; null when the user has no phone
                // number.
                val phoneNumber = it.phone?.phoneNumber?.let { phone ->
                    FormatHelper.getFormattedPhoneNumber(
                        phone, currentCountry.phoneMask, currentCountry.otherMasks
                    )
                }

                viewState.setInfo(it.firstName)
                viewState.setCountryInfo(currentCountry, phoneNumber)
                viewState.showAvatar(AvatarUrl(
                    it.avatarUrl, it.firstName, Color.parseColor(it.avatarBackgroundColor)
                ))

            }, {
                // The error is always logged, but a message is shown only when errorMessage yields
                // one.
                Timber.w(it)
                it.errorMessage?.let { error -> viewState.showErrorMessage(error) }
                // Without the stored user the editor cannot work, so the screen is closed.
                if (profile == null) router.exit()
            }).also { compositeDisposable.add(it) }

        observeCountrySelect()
    }

    override fun onBackButtonClicked() {
        router.exit()
    }

    override fun onCameraButtonClicked() {
        cameraFile = CacheFileProvider.createCacheImageFile()
        // cameraFile is kept because onPhotoMade falls back to it when the camera result carries no
        // data.
        photoUri = FileHelper.getFileUri(cameraFile!!)
        viewState.openCamera(photoUri)
    }

    override fun onGalleryButtonClicked() {
        viewState.openGallery()
    }

    override fun onDeleteAvatarButtonClicked() {
        // Both sources are cleared, so the avatar shows no file and a save sends a null avatarUrl.
        profile?.avatarUrl = null
        photoFile = null
        updateAvatar()
    }

    override fun onScreenResult(requestCode: Int, data: Intent?, extras: Bundle?) {
        // Request codes other than the two picker codes are ignored; data?.data is the result
        // Intent's URI.
        when (requestCode) {
            UserProfileEditorFragment.GALLERY_PICKER_CODE -> onImageSelected(data?.data)
            UserProfileEditorFragment.CAMERA_PICKER_CODE -> onPhotoMade(data?.data)
        }
    }

    override fun onAvatarButtonClicked() {
        // True whenever any avatar exists, either a stored URL or a pending file, not only after a
        // change.
        val isAvatarChanged = profile?.avatarUrl != null || photoFile != null
        viewState.showAvatarActions(isAvatarChanged)
    }

    override fun onInputValuesChanged(name: String, phoneNumber: String) {
        viewState.setSaveButtonEnabled(isInputValuesValid(name, phoneNumber))
    }

    override fun onSaveButtonClicked(name: String, phoneNumber: String) {
        // flatMap runs changeProfile only after the upload succeeds, so a failed upload leaves the
        // profile unchanged.
        val request = if (photoFile != null) {
            fileService.uploadFile(photoFile!!).flatMap { avatarUrl ->
                profileService.changeProfile(
                    firstName = name,
                    avatarUrl = avatarUrl,
                    countryCode = currentCountry.phoneCode,
                    phoneNumber = FormatHelper.getExtractedPhoneNumber(
                        phoneNumber, currentCountry.phoneMask, currentCountry.otherMasks
                    )
                )
            }
        } else {
            profileService.changeProfile(
                firstName = name,
                avatarUrl = profile?.avatarUrl,
                countryCode = currentCountry.phoneCode,
                phoneNumber = FormatHelper.getExtractedPhoneNumber(
                    phoneNumber, currentCountry.phoneMask, currentCountry.otherMasks
                )
            )
        }

        // The preloader is hidden in both branches, so a failure leaves the screen open for
        // another try.
        viewState.showPreloader()
        request
            .compose(RxUtils.applySingleSchedulers())
            .subscribe({
                viewState.hidePreloader()
                router.exit()
            }, {
                viewState.hidePreloader()
                Timber.w(it)
                it.errorMessage?.let { error -> viewState.showErrorMessage(error) }
            }).also { compositeDisposable.add(it) }
    }

    override fun onChooseCountryClicked() {
        // The current phone code is passed to the picker, and its result comes back through
        // observeCountrySelect.
        router.navigateTo(
            Screens.NonAuthTransparentContainerScreen(
                Screens.SelectCountry(
                    SelectCountryParams(currentCountry.phoneCode)
                )
            )
        )
    }

    private fun onPhotoMade(data: Uri?) {
        // Camera results may come back without a URI. In that case the file created in
        // onCameraButtonClicked is shown if the camera wrote to it.
        if (data != null) {
            photoFile = File(FileHelper.getRealFilePathFromURI(data))
        } else if (cameraFile?.let { it.length() > 0 } == true) {
            photoFile = cameraFile
        }

        if (photoFile != null) {
            updateAvatar()
        }
    }

    private fun onImageSelected(data: Uri?) {
        // A result with no URI, such as a cancelled pick, changes nothing.
        data ?: return

        val outputFile = CacheFileProvider.createCacheImageFile()
        // A failed copy sets photoFile to null, dropping any earlier pending image, and the avatar
        // is not refreshed.
        photoFile = if (FileHelper.copyUriContentToFile(data, outputFile)) {
            outputFile
        } else {
            null
        }

        if (photoFile != null) {
            updateAvatar()
        }
    }

    private fun observeCountrySelect() {
        screenResultListener
            .observeValue(ScreenResultListener.Event.SELECT_COUNTRY)
            .compose(RxUtils.applySchedulers())
            .subscribe({
                currentCountry = it as RegionCountry
                // Null is passed for the phone number instead of reformatting it, and the save
                // button is not rechecked until the next input change.
                viewState.setCountryInfo(currentCountry, null)
            }, {}).also { compositeDisposable.add(it) }
    }

    private fun updateAvatar() {
        // Needs the loaded profile for the name and background color; with a null photoFile it
        // shows an avatar with no image.
        profile?.let {
            viewState.showAvatar(AvatarFile(
                photoFile, it.firstName, Color.parseColor(it.avatarBackgroundColor)
            ))
        }
    }

    private fun isInputValuesValid(name: String, phoneNumber: String): Boolean {
        // Example: a name of "  " fails isBlank, and so does any phone number that the current
        // country's masks reject.
        return if (name.isBlank() ||
            !FormatHelper.isValidPhoneNumber(phoneNumber, currentCountry.phoneMask, currentCountry.otherMasks)
        ) {
            false
        } else {
            true
        }
    }
}
