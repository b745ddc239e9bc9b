/*
 * Drives the authorization settings screen by keeping the latest stored profile and rendering the
 * basic-auth, Facebook and VK switches from it. onFirstViewAttach subscribes to profile updates
 * from profileStorage and to VK tokens or social errors from the screen result listener, while
 * Facebook tokens come in through onTokenReceived. Each switch change becomes navigation, a view
 * command or a profile service request. Every service call goes through sendRequest, which wraps
 * it in the preloader and, on failure, re-renders the switches from the stored profile.
 */
package com.bridelix.link.ui.fragment.userprofile.authorizationsettings.authorizationsettings

import com.bridelix.link.R
import com.bridelix.link.data.entities.common.FacebookSocialToken
import com.bridelix.link.data.entities.common.SocialError
import com.bridelix.link.data.entities.common.SocialResponse
import com.bridelix.link.data.entities.common.VKSocialToken
import com.bridelix.link.data.entities.profile.ProfileService
import com.bridelix.link.data.entities.profile.model.Profile
import com.bridelix.link.data.entities.profile.storage.ProfileStorage
import com.bridelix.link.data.screenresultlistener.ScreenResultListener
import com.bridelix.link.extensions.appspecific.getErrorMessage
import com.bridelix.link.ui.navigation.Screens
import com.bridelix.link.ui.other.resources.ResourceProvider
import com.bridelix.link.utils.RxUtils

import io.reactivex.Completable

import javax.inject.Inject

import moxy.InjectViewState

import ru.terrakok.cicerone.Router

import timber.log.Timber

@InjectViewState
class AuthorizationSettingsPresenter @Inject constructor(private val router: Router,
                                                         private val profileStorage: ProfileStorage,
                                                         private val profileService: ProfileService,
                                                         private val screenResultListener: ScreenResultListener,
                                                         private val resourceProvider: ResourceProvider
) : AuthorizationSettingsContract.Presenter() {
    /**
     * Set by each profileStorage emission. The switch handlers and showInfo read it, so at least
     * one emission must arrive before they run.
     */
    private lateinit var profile: Profile

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // Each stored profile emission replaces the cached profile and re-renders all switches.
        compositeDisposable.add(profileStorage.observeUser()
                .compose(RxUtils.applySchedulers())
                .subscribe({ profile = it
                    showInfo() }, {}))

        // Only VK tokens and social errors are handled from this stream; other response types are
        // ignored here.
        compositeDisposable.add(screenResultListener.observeValue(ScreenResultListener.Event.SOCIAL_RESPONSE)
                .compose(RxUtils.applySchedulers())
                .subscribe({
                    when (it) {
                        is VKSocialToken -> {
                            onAuthVk(it.token)
                        }

                        is SocialError -> {
                            onErrorReceived()
                        }
                    }
                }, {}))
    }

    override fun onBackButtonClicked() {
        router.exit()
    }

    /**
     * Acts only when the switch disagrees with the profile. Turning it on without basic auth opens
     * the setup screen instead of sending a request, turning it off with basic auth deletes it,
     * and a matching state does nothing.
     */
    override fun onBasicAuthSwitched(isChecked: Boolean) {
        if (isChecked && !profile.hasBasicAuth) {
            router.navigateTo(Screens.UserProfile.AuthorizationSettings.AuthorizationSettingsBasicAuth())
        } else if (!isChecked && profile.hasBasicAuth) {
            profileService.deleteBasicAuth()
                    .sendRequest()
        }
    }

    override fun onEmailButtonClicked() {
        router.navigateTo(Screens.UserProfile.AuthorizationSettings.AuthorizationSettingsChangeEmail())
    }

    override fun onPasswordButtonClicked() {
        router.navigateTo(Screens.UserProfile.AuthorizationSettings.AuthorizationSettingsChangePassword())
    }

    /**
     * Binding is handed to the view, whose token later returns through the SOCIAL_RESPONSE stream
     * to onAuthVk; unbinding is sent at once.
     */
    override fun onVKSwitched(isChecked: Boolean) {
        if (isChecked && profile.vkId == null) {
            viewState.bindVK()
        } else if (!isChecked && profile.vkId != null) {
            profileService.unbindVK()
                    .sendRequest()
        }
    }

    /**
     * Same pattern as VK, but the Facebook token comes back through onTokenReceived instead of the
     * result listener.
     */
    override fun onFacebookSwitched(isChecked: Boolean) {
        if (isChecked && profile.fbId == null) {
            viewState.bindFacebook()
        } else if (!isChecked && profile.fbId != null) {
            profileService.unbindFacebook()
                    .sendRequest()
        }
    }

    override fun onTokenReceived(token: SocialResponse) {
        when (token) {
            is FacebookSocialToken -> {
                onAuthFacebook(token.token)
            }

            is SocialError -> {
                onErrorReceived()
            }
            else -> {}
        }
    }

    /**
     * A null BasicAuthInfo tells the view that basic auth is off. With basic auth on and a null
     * email, the info carries an empty string.
     */
    private fun showInfo() {
        val basicAuthInfo: AuthorizationSettingsContract.BasicAuthInfo? =
                if (profile.hasBasicAuth) {
                    profile.email.let { email -> AuthorizationSettingsContract.BasicAuthInfo(email ?: "") }
                } else null

        viewState.showInfo(basicAuthInfo, profile.fbId != null, profile.vkId != null)
    }

    private fun onAuthVk(token: String) {
        profileService.bindVK(token)
                .sendRequest()
    }

    private fun onAuthFacebook(token: String) {
        profileService.bindFacebook(token)
                .sendRequest()
    }

    /**
     * The preloader is shown before subscribing, so it stays visible for the whole request. On
     * success only the preloader is hidden, and the switches keep the state the user chose.
     */
    private fun Completable.sendRequest() {
        viewState.showPreloader()
        compositeDisposable.add(compose(RxUtils.applyCompletableSchedulers())
                .subscribe({
                    viewState.hidePreloader()
                }, {
                    // Restore the switches to the actual profile state after a failed request
                    showInfo()
                    viewState.hidePreloader()
                    Timber.w(it)
                    // The message is shown only when one can be extracted from the error; the
                    // switches and preloader are reset either way.
                    it.getErrorMessage()?.let { errorMessage -> viewState.showErrorMessage(errorMessage) }
                }))
    }

    /**
     * Handles a failed social login by resetting the switches to the profile, so a switch turned
     * on for a failed binding is reported as off again.
     */
    private fun onErrorReceived() {
        viewState.hidePreloader()
        viewState.showErrorMessage(resourceProvider.getString(R.string.social_error))
        showInfo()
    }
}
