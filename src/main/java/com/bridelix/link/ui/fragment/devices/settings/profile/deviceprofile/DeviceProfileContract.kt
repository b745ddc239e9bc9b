/*
 * Declares the abstract presenter for the device profile screen, tied to DeviceProfileContractView
 * through BaseDisposablePresenter, with one handler per user action.
 */
package com.bridelix.link.ui.fragment.devices.settings.profile.deviceprofile

import android.content.Intent
import android.os.Bundle

import com.bridelix.link.ui.fragment.base.BaseDisposablePresenter

interface DeviceProfileContract {

    abstract class Presenter : BaseDisposablePresenter<DeviceProfileContractView>() {

        /**
         * Receives a request code with Intent data and extras that may each be null.
         */
        abstract fun onScreenResult(requestCode: Int, data: Intent?, extras: Bundle?)

        abstract fun onBackButtonClicked()

        abstract fun onNameButtonClicked()

        abstract fun onAvatarButtonClicked()

        abstract fun onPhoneNumberButtonClicked()

        abstract fun onDeleteAvatarButtonClicked()

        abstract fun onCameraButtonClicked()

        abstract fun onGalleryButtonClicked()

    }
}
