/*
 * Opens the start screen through the router and publishes social login results. Both a received
 * token and a failure go to ScreenResultListener under the same SOCIAL_RESPONSE event, so a
 * listener gets either outcome from one place.
 */
package com.bridelix.link.ui.activity.container

import com.bridelix.link.data.entities.common.SocialError
import com.bridelix.link.data.entities.common.SocialResponse
import com.bridelix.link.data.screenresultlistener.ScreenResultListener
import javax.inject.Inject
import javax.inject.Named
import moxy.InjectViewState
import ru.terrakok.cicerone.Router
import ru.terrakok.cicerone.android.support.SupportAppScreen

@InjectViewState
class ContainerScreenPresenter @Inject constructor(
    private val router: Router,
    @Named(value = "start_screen") private val startScreen: SupportAppScreen?,
    private val screenResultListener: ScreenResultListener
) : ContainerScreenContract.Presenter() {
    /**
     * onFirstViewAttach fires once per presenter instance, so a view that re-attaches after a
     * configuration change does not reopen the start screen.
     */
    override fun onFirstViewAttach() =
        super.onFirstViewAttach().also {
            router.replaceScreen(startScreen)
        }

    override fun onTokenReceived(token: SocialResponse) = screenResultListener.setValue(
        ScreenResultListener.Event.SOCIAL_RESPONSE,
        token
    )

    /**
     * The SocialError object stands in for a token, so listeners tell failure from success by the
     * value's type.
     */
    override fun onError() = screenResultListener.setValue(
        ScreenResultListener.Event.SOCIAL_RESPONSE,
        SocialError
    )
}
