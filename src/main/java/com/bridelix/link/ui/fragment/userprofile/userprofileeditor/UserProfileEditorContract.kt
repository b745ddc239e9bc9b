/*
 * The profile editor screen and its presenter talk to each other through this MVP contract. The
 * presenter receives user events, such as clicks, field edits and results from screens it opened,
 * and drives the screen only through the View methods. Moxy decides per method how a View call is
 * kept. State-setting calls keep only their latest instance for views that attach later. Calls
 * marked OneExecution, such as opening the camera or gallery, showing avatar actions and showing
 * errors, run once and are not restored.
 */
package com.bridelix.link.ui.fragment.userprofile.userprofileeditor

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.bridelix.link.data.entities.country.model.RegionCountry
import com.bridelix.link.ui.fragment.base.BaseDisposablePresenter
import com.bridelix.link.ui.fragment.base.view.ViewWithPreloader
import com.bridelix.link.ui.widget.avatar.model.AvatarViewState
import moxy.MvpView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType

interface UserProfileEditorContract {
    /**
     * This is the default for every View method: a new call replaces the stored earlier call of
     * the same method, so a re-attached view gets only the latest one.
     */
    @StateStrategyType(AddToEndSingleStrategy::class)
    interface View : MvpView, ViewWithPreloader {
        fun setInfo(name: String)
        fun setCountryInfo(country: RegionCountry, phoneNumber: String?)
        fun showAvatar(avatarViewState: AvatarViewState)
        fun setSaveButtonEnabled(isEnabled: Boolean)
        @StateStrategyType(OneExecutionStateStrategy::class)
        fun showAvatarActions(isDeleteButtonVisible: Boolean)
        @StateStrategyType(OneExecutionStateStrategy::class)
        fun openCamera(photoUri: Uri)
        @StateStrategyType(OneExecutionStateStrategy::class)
        fun openGallery()
        @StateStrategyType(OneExecutionStateStrategy::class)
        fun showErrorMessage(message: String)
    }

    abstract class Presenter : BaseDisposablePresenter<View>() {
        /**
         * data and extras are nullable, so an implementation must handle a result that carries
         * neither.
         */
        abstract fun onScreenResult(requestCode: Int, data: Intent?, extras: Bundle?)
        abstract fun onBackButtonClicked()
        abstract fun onChooseCountryClicked()
        abstract fun onAvatarButtonClicked()
        abstract fun onCameraButtonClicked()
        abstract fun onGalleryButtonClicked()
        abstract fun onDeleteAvatarButtonClicked()
        abstract fun onInputValuesChanged(name: String, phoneNumber: String)
        abstract fun onSaveButtonClicked(name: String, phoneNumber: String)
    }
}
