/*
 * Validates the basic-auth form and submits the email and password through ProfileService. Edits
 * only switch the save button on or off. A save checks that the passwords match, then checks
 * validity again, then shows the preloader and subscribes to setBasicAuth. Success hides the
 * preloader and leaves the screen. Failure hides it, logs the error and shows a message if one can
 * be extracted. The subscription is added to compositeDisposable.
 */
package com.bridelix.link.ui.fragment.userprofile.authorizationsettings.authorizationsettingsbasicauth

import com.bridelix.link.R
import com.bridelix.link.data.entities.profile.ProfileService
import com.bridelix.link.extensions.appspecific.getErrorMessage
import com.bridelix.link.helpers.FormatHelper
import com.bridelix.link.ui.other.resources.ResourceProvider
import com.bridelix.link.utils.RxUtils
import javax.inject.Inject
import moxy.InjectViewState
import ru.terrakok.cicerone.Router
import timber.log.Timber

@InjectViewState
class AuthorizationSettingsBasicAuthPresenter @Inject constructor(
        private val router: Router,
        private val resourceProvider: ResourceProvider,
        private val profileService: ProfileService) : AuthorizationSettingsBasicAuthContract.Presenter() {

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
    }

    override fun onBackButtonClicked() {
        router.exit()
    }

    override fun onInputValuesChanged(email: String, password: String, retryPassword: String) {
        // Matching passwords are not needed to enable the button. For example, a valid email with
        // "abc" and "abd" enables save, and the mismatch is only reported on click.
        viewState.setSaveButtonEnabled(isInputValuesValid(email, password, retryPassword))
    }

    override fun onSaveButtonClicked(email: String, password: String, retryPassword: String) {
        // The mismatch check comes before the validity check, so it is reported even when the
        // email is also invalid.
        if (password != retryPassword) {
            viewState.showErrorMessage(resourceProvider.getString(R.string.authorizations_settings_basic_diff_passwords))
        } else {
            // Matching but invalid input does nothing, with no message. Normally the disabled
            // button prevents this case.
            if (isInputValuesValid(email, password, retryPassword)) {
                viewState.showPreloader()

                val disposable = profileService
                        .setBasicAuth(email, password)
                        .compose(RxUtils.applyCompletableSchedulers())
                        .subscribe({
                            viewState.hidePreloader()
                            router.exit()
                        },
                                { e ->
                                    viewState.hidePreloader()
                                    Timber.w(e)
                                    // If no message can be extracted, the user sees nothing beyond
                                    // the preloader disappearing.
                                    e.getErrorMessage()?.let {
                                        viewState.showErrorMessage(it)
                                    }
                                })
                compositeDisposable.add(disposable)
            }
        }
    }

    /**
     * isNotBlank rejects passwords that are only whitespace, such as "   ". Whether the email
     * passes depends on FormatHelper.isValidEmail.
     */
    private fun isInputValuesValid(email: String, password: String, retryPassword: String) = FormatHelper.isValidEmail(email) && password.isNotBlank() && retryPassword.isNotBlank()
}
