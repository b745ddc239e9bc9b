/*
 * Moxy contract for the support screen. The presenter receives the user's clicks, changes to the
 * input fields, screen results, and a send request carrying every form field. In return it drives
 * the view: it sets the attachment name, the send-button state and the country, shows image
 * actions, opens the camera or gallery, shows errors, and toggles the preloader inherited from
 * ViewWithPreloader.
 */
package com.bridelix.link.ui.fragment.userprofile.help.support

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.bridelix.link.data.entities.country.model.RegionCountry
import com.bridelix.link.ui.fragment.base.BaseDisposablePresenter
import com.bridelix.link.ui.fragment.base.view.ViewWithPreloader
import moxy.MvpView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType

interface SupportContract {

    /**
     * View methods without their own annotation use AddToEndSingle, so the latest value of each is
     * kept and applied again when the view re-attaches.
     */
    @StateStrategyType(value = AddToEndSingleStrategy::class)
    interface View: MvpView, ViewWithPreloader {

        /**
         * input interaction
         */

        fun setInfo(fileName: String?)

        fun setSendButtonEnabled(isEnabled: Boolean)

        fun setCountryInfo(country: RegionCountry)


        /**
         * output interaction
         */

        @StateStrategyType(value = OneExecutionStateStrategy::class)
        fun showImageActions(isDeleteButtonVisible: Boolean)

        /**
         * These one-shot actions each run once on a view and are not replayed on later attaches.
         */
        @StateStrategyType(value = OneExecutionStateStrategy::class)
        fun openCamera(photoUri: Uri)

        @StateStrategyType(value = OneExecutionStateStrategy::class)
        fun openGallery()

        @StateStrategyType(value = OneExecutionStateStrategy::class)
        fun showErrorMessage(message: String)

    }

    abstract class Presenter: BaseDisposablePresenter<View>() {

        /**
         * Screen result
         */

        abstract fun onScreenResult(requestCode: Int, data: Intent?, extras: Bundle?)


        /**
         * ui interaction
         */

        abstract fun onBackButtonClicked()

        abstract fun onAttachmentButtonClicked()

        abstract fun onChooseCountryClicked()

        abstract fun onEmailClicked()

        abstract fun onPhoneNumberClicked()

        abstract fun onCameraButtonClicked()

        abstract fun onGalleryButtonClicked()

        abstract fun onDeleteAttachmentButtonClicked()

        /**
         * The phone may be null here, while onSendButtonClicked requires a non-null phone.
         */
        abstract fun onInputValuesChanged(text: String, phone: String?, email: String)

        abstract fun onSendButtonClicked(
            text: String,
            name: String,
            phone: String,
            email: String,
            deviceModel: String,
            imei: String
        )

        abstract fun showBottomSheetIMEIInfo()

    }

}
