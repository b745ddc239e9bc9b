/*
 * Presenter for the change-email screen. On first attach it reads the stored user once and shows
 * the email. It validates every edit to enable or disable saving. On save it sends the new email
 * to the profile service and leaves the screen on success. Both requests show the preloader until
 * they finish, log failures and show the error text when there is one; their subscriptions are
 * added to compositeDisposable.
 */
package com.bridelix.link.ui.fragment.userprofile.authorizationsettings.authorizationsettingschangeemail

import com.bridelix.link.data.entities.profile.ProfileService
import com.bridelix.link.data.entities.profile.storage.ProfileStorage
import com.bridelix.link.extensions.appspecific.errorMessage
import com.bridelix.link.helpers.FormatHelper
import com.bridelix.link.utils.RxUtils

import io.reactivex.disposables.Disposable

import javax.inject.Inject

import moxy.InjectViewState

import ru.terrakok.cicerone.Router

import timber.log.Timber

@InjectViewState
class AuthorizationSettingsChangeEmailPresenter @Inject
constructor(private val router: Router,
            private val profileStorage: ProfileStorage,
            private val profileService: ProfileService)
    : AuthorizationSettingsChangeEmailContract.Presenter() {

    //
    // Lifecycle
    //

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        viewState.showPreloader()

        // take(1) makes the storage stream complete after the first user, so later profile updates
        // do not overwrite what the user is typing.
        val disposable: Disposable = profileStorage.observeUser().take(1).compose(RxUtils.applySchedulers())
                .subscribe({ profile ->
                    viewState.run {
                        hidePreloader()
                        // A null stored email becomes an empty field.
                        showEmail(profile.email ?: "")
                    }
                }, {
                    viewState.hidePreloader()
                    Timber.w(it)
                    it.errorMessage?.let { viewState.showErrorMessage(it) }
                })
        compositeDisposable.add(disposable)

    }

    //
    // Input
    //

    override fun onBackButtonClicked() {
        router.exit()
    }

    override fun onInputValuesChanged(email: String) {
        viewState.setSaveButtonEnabled(isInputValuesValid(email))
    }

    override fun onSaveButtonClicked(email: String) {
        // The check is repeated here so that invalid text is ignored without a request, whatever
        // the button state.
        if (!isInputValuesValid(email)) return

        viewState.showPreloader()

        val disposable: Disposable = profileService.changeEmail(email)
                .compose(RxUtils.applyCompletableSchedulers())
                .subscribe({
                    viewState.hidePreloader()
                    router.exit()
                }, {
                    viewState.hidePreloader()
                    Timber.w(it)
                    it.errorMessage?.let { viewState.showErrorMessage(it) }
                })
        compositeDisposable.add(disposable)

    }

    private fun isInputValuesValid(email: String): Boolean {
        return FormatHelper.isValidEmail(email)
    }

}
