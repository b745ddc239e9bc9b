/*
 * Runs the change-password logic. Saving is enabled only while both fields hold non-blank text,
 * the two entries must match, and the new password is then sent to the profile service. While the
 * request runs the preloader is shown. Success leaves the screen through the router; failure logs
 * the error and shows its message when one can be read.
 */
package com.bridelix.link.ui.fragment.userprofile.authorizationsettings.authorizationsettingschangepassword

import com.bridelix.link.R
import com.bridelix.link.data.entities.profile.ProfileService
import com.bridelix.link.extensions.appspecific.getErrorMessage
import com.bridelix.link.ui.other.resources.ResourceProvider
import com.bridelix.link.utils.RxUtils

import javax.inject.Inject

import moxy.InjectViewState

import ru.terrakok.cicerone.Router

import timber.log.Timber

@InjectViewState
class AuthorizationSettingsChangePasswordPresenter @Inject constructor(
        private val router: Router,
        private val profileService: ProfileService,
    private val resourceProvider: ResourceProvider
) : AuthorizationSettingsChangePasswordContract.Presenter() {

    /**
     * Only defers to the base class; no initial save-button state is pushed from here.
     */
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
    }

    override fun onBackButtonClicked() {
        router.exit()
    }

    override fun onInputValuesChanged(password: String, retryPassword: String) {
        // The pair "abc" and "" disables the button, while mismatched non-blank values such as "a"
        // and "b" still enable it.
        viewState.setSaveButtonEnabled(isInputValuesValid(password, retryPassword))
    }

    override fun onSaveButtonClicked(password: String, retryPassword: String) {
        // Equality is checked first, so "a" and "b" show the mismatch message; two empty strings
        // pass this check, fail the blank check and do nothing.
        if (password != retryPassword) {
            viewState.showErrorMessage(resourceProvider.getString(R.string.authorizations_settings_basic_diff_passwords))
            return
        }

        if (isInputValuesValid(password, retryPassword)) {
            viewState.showPreloader()

            val disposable = profileService.changePassword(password)
                    .compose(RxUtils.applyCompletableSchedulers())
                    .subscribe({
                        viewState.hidePreloader()
                        router.exit()
                    }, {
                        viewState.hidePreloader()
                        Timber.w(it)

                        // When no message can be read, the user only sees the preloader disappear.
                        val errorMessage = it.getErrorMessage()
                        if (errorMessage != null) {
                            viewState.showErrorMessage(errorMessage)
                        }
                    }
                    )
            // Registered with the base class's compositeDisposable so the subscription is held
            // together with the presenter's others.
            compositeDisposable.add(disposable)
        }
    }

    /**
     * Blank means empty or whitespace only, so "   " counts as missing.
     */
    private fun isInputValuesValid(newPassword: String, retryPassword: String) =
        newPassword.isNotBlank() && retryPassword.isNotBlank()
}
