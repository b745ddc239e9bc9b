/*
 * Drives the device profile screen: on first attach it subscribes to the device named by the
 * screen params, keeps the latest copy and sends its id, info and a formatted phone number to the
 * view. Button handlers open the editor screens or start a camera or gallery pick. Picks come back
 * through onScreenResult, which turns the picture into a local file and passes it to updateAvatar.
 * updateAvatar needs the cached device, so avatar changes do nothing until the first device
 * emission has arrived.
 */
package com.bridelix.link.ui.fragment.devices.settings.profile.deviceprofile

import android.content.Intent
import android.net.Uri
import android.os.Bundle

import com.bridelix.link.data.entities.country.CountryStorage
import com.bridelix.link.data.entities.device.DeviceService
import com.bridelix.link.data.entities.device.model.Device
import com.bridelix.link.data.entities.file.FileService
import com.bridelix.link.extensions.appspecific.errorMessage
import com.bridelix.link.helpers.FormatHelper
import com.bridelix.link.ui.fragment.devices.settings.profile.deviceprofile.model.DeviceProfileParams
import com.bridelix.link.ui.fragment.devices.settings.profile.deviceprofilenameeditor.model.DeviceProfileNameEditorParams
import com.bridelix.link.ui.fragment.devices.settings.profile.deviceprofilephonenumbereditor.model.DeviceProfilePhoneNumberEditorParams
import com.bridelix.link.ui.navigation.Screens
import com.bridelix.link.utils.CacheFileProvider
import com.bridelix.link.utils.FileHelper
import com.bridelix.link.utils.RxUtils

import java.io.File

import javax.inject.Inject

import moxy.InjectViewState

import ru.terrakok.cicerone.Router

import timber.log.Timber

@InjectViewState
class DeviceProfilePresenter @Inject constructor(
    private val router: Router,
    private val params: DeviceProfileParams,
    private val deviceService: DeviceService,
    private val fileService: FileService,
    private val countryStorage: CountryStorage
) : DeviceProfileContract.Presenter() {

    /**
     * Latest emitted device, null until the first emission; updateAvatar and onAvatarButtonClicked
     * read it.
     */
    private var device: Device? = null
    private var photoUri: Uri? = null
    /**
     * Set by onCameraButtonClicked before the camera opens, so onPhotoMade can fall back to it
     * when the camera result carries no URI.
     */
    private var photoFile: File? = null

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        compositeDisposable.add(
            deviceService.observeDevice(params.deviceGuid)
                .compose(RxUtils.applySchedulers())
                .subscribe(
                    { device ->
                        this@DeviceProfilePresenter.device = device

                        // A formatted number is produced only when the country code is valid and a
                        // number is present; in every other case the view gets null.
                        val phoneNumber: String? =
                            if (countryStorage.isCountryCodeValid(device.countryCode ?: "")) {
                                // Phone code and masks come from the country matched by the
                                // device's code, or from the default country.
                                device.phoneNumber?.let { phoneNumberString ->
                                    val defaultRegionCountry =
                                        countryStorage.getRegionCountryByCountryCodeOrDefaultCountry(
                                            device.countryCode
                                        )

                                    FormatHelper.getFormattedPhoneNumber(
                                        defaultRegionCountry.phoneCode,
                                        phoneNumberString,
                                        defaultRegionCountry.mask,
                                        defaultRegionCountry.otherMasksWithPhoneCode,
                                    )
                                }
                            } else null

                        viewState.setInfo(
                            device.id,
                            device.deviceInfo,
                            phoneNumber,
                        )
                    },
                    { error ->
                        Timber.w(error)

                        // Every error is logged, but only errors that yield a message reach the
                        // view.
                        error.errorMessage?.let { errorMessage ->
                            viewState.showErrorMessage(errorMessage)
                        }
                    }
                )
        )
    }

    override fun onBackButtonClicked() {
        router.exit()
    }

    override fun onNameButtonClicked() {
        router.navigateTo(Screens.Devices.Settings.Profile.DeviceProfileNameEditor(
            DeviceProfileNameEditorParams(deviceGuid = params.deviceGuid)
        ))
    }

    override fun onPhoneNumberButtonClicked() {
        router.navigateTo(Screens.Devices.Settings.Profile.DeviceProfilePhoneNumberEditor(
            DeviceProfilePhoneNumberEditorParams(deviceGuid = params.deviceGuid)
        ))
    }

    override fun onCameraButtonClicked() {
        // The file and its URI are kept in fields because the camera writes into this URI and its
        // result may not return it.
        photoFile = CacheFileProvider.createCacheImageFile()
        photoUri = FileHelper.getFileUri(requireNotNull(photoFile))
        viewState.openCamera(requireNotNull(photoUri))
    }

    override fun onGalleryButtonClicked() {
        viewState.openGallery()
    }

    override fun onDeleteAvatarButtonClicked() {
        updateAvatar(null)
    }

    override fun onScreenResult(requestCode: Int, data: Intent?, extras: Bundle?) {
        when (requestCode) {
            // Any other request code is ignored.
            DeviceProfileFragment.GALLERY_PICKER_CODE -> onImageSelected(data?.data)
            DeviceProfileFragment.CAMERA_PICKER_CODE -> onPhotoMade(data?.data)
        }
    }

    override fun onAvatarButtonClicked() {
        // Tells the view whether an avatar exists, for example to offer deletion; this is false
        // while the device has not loaded.
        viewState.showAvatarActions(device?.deviceInfo?.avatarUrl != null)
    }

    private fun onPhotoMade(photoUri: Uri?) {
        // A returned URI replaces the prepared file with the file at that URI's resolved path;
        // without one, the file created in onCameraButtonClicked is uploaded.
        photoUri?.let { uri -> photoFile = File(FileHelper.getRealFilePathFromURI(uri)) }

        photoFile?.let(::updateAvatar)
    }

    private fun onImageSelected(imageUri: Uri?) {
        imageUri ?: return

        // Gallery content is copied into a new cache file; if the copy reports failure the file is
        // dropped, photoFile becomes null and nothing is uploaded.
        val tempFile = CacheFileProvider.createCacheImageFile().takeIf { file ->
            FileHelper.copyUriContentToFile(imageUri, file)
        }

        photoFile = tempFile

        tempFile?.let(::updateAvatar)
    }

    /**
     * With a file, it is uploaded first and the upload response is passed to updateDevice as the
     * avatar value; with null (the delete button), updateDevice is called directly. Name, country
     * code and phone number are resent unchanged from the cached device.
     */
    private fun updateAvatar(localAvatarFile: File?) {
        // No loaded device means no request and no preloader.
        val device = device ?: return

        val updateSingle = if (localAvatarFile != null) {
            fileService.uploadFile(localAvatarFile)
                .flatMap { uploadFileResponse ->
                    deviceService.updateDevice(
                        device.guid,
                        uploadFileResponse,
                        device.deviceInfo.name,
                        device.countryCode,
                        device.phoneNumber,
                    )
                }
        } else {
            deviceService.updateDevice(
                device.guid,
                "",
                device.deviceInfo.name,
                device.countryCode,
                device.phoneNumber,
            )
        }

        // Shown before subscribing; both the success and the error callbacks hide it again.
        viewState.showPreloader()

        compositeDisposable.add(
            updateSingle
                .compose(RxUtils.applySingleSchedulers())
                .subscribe(
                    {
                        viewState.hidePreloader()
                    },
                    {
                        viewState.hidePreloader()

                        Timber.w(it)

                        it.errorMessage?.let { errorMessage ->
                            viewState.showErrorMessage(errorMessage)
                        }
                    }
                )
        )
    }
}
