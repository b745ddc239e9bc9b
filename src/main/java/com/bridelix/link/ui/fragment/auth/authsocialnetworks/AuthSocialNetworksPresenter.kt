/*
 * Drives social login for the screen: it turns a VK or Facebook token into an AuthService request
 * and reports progress to the optional Output. VK results come from ScreenResultListener,
 * subscribed once in onFirstViewAttach, while Facebook results arrive from the fragment through
 * onFacebookTokenReceived. Both paths meet in authorize, and every subscription goes into
 * compositeDisposable.
 */
package com.bridelix.link.ui.fragment.auth.authsocialnetworks

import com.bridelix.link.R
import com.bridelix.link.data.entities.auth.AuthService
import com.bridelix.link.data.entities.common.FacebookSocialToken
import com.bridelix.link.data.entities.common.SocialError
import com.bridelix.link.data.entities.common.SocialResponse
import com.bridelix.link.data.entities.common.VKSocialToken
import com.bridelix.link.data.screenresultlistener.ScreenResultListener
import com.bridelix.link.extensions.appspecific.getErrorMessage
import com.bridelix.link.ui.other.resources.ResourceProvider
import com.bridelix.link.utils.RxUtils
import io.reactivex.Completable
import javax.inject.Inject
import moxy.InjectViewState
import ru.terrakok.cicerone.Router
import timber.log.Timber

@InjectViewState
class AuthSocialNetworksPresenter @Inject constructor(
    private val router: Router,
    private val authService: AuthService,
    private val resourceProvider: ResourceProvider,
    private val screenResultListener: ScreenResultListener,
) : AuthSocialNetworksContract.Presenter() {

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        // Only VKSocialToken and SocialError are acted on here; a FacebookSocialToken on this
        // stream is ignored, since Facebook results arrive via onFacebookTokenReceived.
        val disposable = screenResultListener.observeValue(ScreenResultListener.Event.SOCIAL_RESPONSE)
            .compose(RxUtils.applySchedulers())
            .subscribe(
                {
                    when (it) {
                        is VKSocialToken -> onAuthVk(it.token)
                        is SocialError -> output?.onError(resourceProvider.getString(R.string.social_error))
                    }

                },
                { }
            )
        compositeDisposable.add(disposable)
    }

    /**
     * A VK token passed here falls into else and is dropped.
     */
    override fun onFacebookTokenReceived(token: SocialResponse) {
        when (token) {
            is FacebookSocialToken -> onAuthFacebook(token.token)
            is SocialError -> output?.onError(resourceProvider.getString(R.string.social_error))
            else -> {}
        }
    }

    private fun onAuthVk(token: String) {
        authorize(authService.authorizeVk(token))
    }

    private fun onAuthFacebook(token: String) {
        authorize(authService.authorizeFacebook(token))
    }

    private fun authorize(authorizeRequest: Completable) {
        // Fires before subscribing, so the output sees the start before success or error; each
        // call subscribes a new request.
        output?.onStartAuth()
        val disposable = authorizeRequest
            .compose(RxUtils.applyCompletableSchedulers())
            .subscribe(
                { output?.onAuthSuccess() },
                { throwable ->
                    Timber.w(throwable)
                    // When no message can be derived, output gets the generic social error
                    // message.
                    output?.onError(throwable.getErrorMessage() ?: resourceProvider.getString(R.string.social_error))
                }
            )
        compositeDisposable.add(disposable)
    }

}
