/*
 * Turns the activity's startup and login events into navigation and result events. Start screens
 * go through the Cicerone router. VK login outcomes are published on the shared
 * ScreenResultListener under SOCIAL_RESPONSE for whichever screen listens.
 */
package com.bridelix.link.ui.activity.auth

import com.bridelix.link.data.entities.common.SocialError
import com.bridelix.link.data.entities.common.SocialResponse
import com.bridelix.link.data.screenresultlistener.ScreenResultListener
import com.bridelix.link.ui.fragment.auth.restorepassword.newpassword.model.NewPasswordParams
import com.bridelix.link.ui.navigation.Screens

import javax.inject.Inject

import moxy.InjectViewState

import ru.terrakok.cicerone.Router
import ru.terrakok.cicerone.android.support.SupportAppScreen

@InjectViewState
class AuthScreenPresenter @Inject constructor(
    private val router: Router,
    private val screenResultListener: ScreenResultListener
) : AuthScreenContract.Presenter() {

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
    }

    override fun onActivityLoadedWithFragment(startScreen: SupportAppScreen) {
        router.replaceScreen(startScreen)
    }

    override fun onActivityLoadedWithRestorePasswordCode(key: String?) {
        // With a key, the stack is rebuilt so the new-password screen sits on top of the auth
        // screen and Back returns there. Without a key, only the auth screen is shown.
        if (key != null)
            router.newRootChain(
                Screens.Auth.AuthScreen(),
                Screens.Auth.RestorePassword.NewPassword(NewPasswordParams(key))
            ) else router.replaceScreen(Screens.Auth.AuthScreen())
    }

    override fun onTokenReceived(token: SocialResponse) {
        screenResultListener.setValue(ScreenResultListener.Event.SOCIAL_RESPONSE, token)
    }

    override fun onError() {
        // A failure publishes SocialError on the same event as a token, so listeners tell the
        // outcomes apart by the value's type.
        screenResultListener.setValue(ScreenResultListener.Event.SOCIAL_RESPONSE, SocialError)
    }
}
