/*
 * Hosts the authentication flow in a fragment container and picks its first screen: a screen
 * passed in the start intent, a password-reset screen from a change-password deep link, or the
 * default auth screen. The presenter's router commands reach the container only while the activity
 * is resumed, because the navigator is attached in onResumeFragments and removed in onPause. VK
 * login results that come back through onActivityResult are handed to the presenter as a token or
 * an error.
 */
package com.bridelix.link.ui.activity.auth

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable

import com.bridelix.link.R
import com.bridelix.link.data.entities.common.VKSocialToken
import com.bridelix.link.ui.activity.base.BaseActivity
import com.bridelix.link.ui.navigation.ApplicationNavigator
import com.bridelix.link.ui.navigation.Screens
import com.vk.api.sdk.VK
import com.vk.api.sdk.auth.VKAccessToken
import com.vk.api.sdk.auth.VKAuthCallback

import javax.inject.Inject
import javax.inject.Provider

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

import ru.terrakok.cicerone.Navigator
import ru.terrakok.cicerone.NavigatorHolder
import ru.terrakok.cicerone.android.support.SupportAppScreen

class AuthScreenActivity : BaseActivity(), AuthScreenContract.View {


    companion object {
        const val EXTRA_START_SCREEN = "EXTRA_START_SCREEN"
        private const val CHANGE_PASSWORD_LINK = "https://deeplink.example/application/deeplink/changePassword"
    }

    @Inject
    lateinit var navigatorHolder: NavigatorHolder

    @InjectPresenter
    lateinit var presenter: AuthScreenContract.Presenter

    @ProvidePresenter
    internal fun providePresenter(): AuthScreenContract.Presenter = presenterProvider.get()

    @Inject
    lateinit var presenterProvider: Provider<AuthScreenContract.Presenter>

    private val navigator: Navigator = ApplicationNavigator(this, R.id.auth_root_container)

    override fun shouldMonitorAuthStatus() = false

    override fun onCreate(savedInstanceState: Bundle?) {

        // Injection runs before super.onCreate so that presenterProvider and navigatorHolder are
        // set before the base class can ask providePresenter for the presenter.
        configureDI()

        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_fragment_container)

        val deeplinkUri: Uri? = intent?.data

        // An explicit start screen wins over any deep link; the extra must hold a
        // SupportAppScreen, or the cast throws.
        if (intent.hasExtra(EXTRA_START_SCREEN)) {
            presenter.onActivityLoadedWithFragment(intent.getParcelableExtra<Parcelable>(EXTRA_START_SCREEN) as SupportAppScreen)
        } else if (deeplinkUri != null && deeplinkUri.toString().startsWith(CHANGE_PASSWORD_LINK)) {
            // The key is null when the link has no key parameter, and the presenter then shows the
            // plain auth screen.
            presenter.onActivityLoadedWithRestorePasswordCode(deeplinkUri.getQueryParameter("key"))
        } else {
            presenter.onActivityLoadedWithFragment(Screens.Auth.AuthScreen())
        }
    }

    // singleTask: a change-password link opened while this screen runs comes here, not to onCreate
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Unlike onCreate, a new intent without a change-password link is ignored and the current
        // screen stays.
        intent.data?.takeIf { it.toString().startsWith(CHANGE_PASSWORD_LINK) }?.let { presenter.onActivityLoadedWithRestorePasswordCode(it.getQueryParameter("key")) }
    }

    override fun onResumeFragments() {
        super.onResumeFragments()
        // Cicerone holds router commands while no navigator is set and replays them here, so
        // screens chosen in onCreate appear once fragments resume.
        navigatorHolder.setNavigator(navigator)
    }

    override fun onPause() {
        navigatorHolder.removeNavigator()
        super.onPause()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        val callback = object : VKAuthCallback {

            override fun onLogin(token: VKAccessToken) {
                presenter.onTokenReceived(VKSocialToken(token.accessToken))
            }

            override fun onLoginFailed(errorCode: Int) {
                presenter.onError()
            }
        }
        // VK.onActivityResult returns true only when it recognised and consumed the result through
        // the callback; other results, and any with no data, go to the default handling.
        if (data == null || !VK.onActivityResult(requestCode, resultCode, data, callback)) {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    private fun configureDI() {
        appComponent.plus(AuthScreenModule()).inject(this)
    }
}
