/*
 * Hosts a single fragment container whose first screen comes from the EXTRA_START_SCREEN intent
 * extra. onCreate builds a Dagger subcomponent around that screen and injects the activity. The
 * Cicerone navigator is attached only between onResumeFragments and onPause. VK login results
 * arriving in onActivityResult are passed to the presenter as a token or as an error.
 */
package com.bridelix.link.ui.activity.container

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import com.bridelix.link.R
import com.bridelix.link.components.AppContext
import com.bridelix.link.data.entities.common.VKSocialToken
import com.bridelix.link.ui.activity.base.BaseActivity
import com.bridelix.link.ui.navigation.ApplicationNavigator
import com.bridelix.link.ui.navigation.BackButtonListener
import com.vk.api.sdk.VK
import com.vk.api.sdk.auth.VKAccessToken
import com.vk.api.sdk.auth.VKAuthCallback
import javax.inject.Inject
import javax.inject.Provider
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ru.terrakok.cicerone.NavigatorHolder
import ru.terrakok.cicerone.android.support.SupportAppScreen

open class ContainerScreenActivity : BaseActivity(), ContainerScreenContractView {
    private val navigator = ApplicationNavigator(this, R.id.fragmentContainer)

    @Inject
    lateinit var navigatorHolder: NavigatorHolder

    @InjectPresenter
    lateinit var presenter: ContainerScreenContract.Presenter

    @Inject
    lateinit var presenterProvider: Provider<ContainerScreenContract.Presenter>

    /**
     * Injection runs before super.onCreate, so navigatorHolder and presenterProvider are already
     * set when the base class's onCreate runs.
     */
    override fun onCreate(savedInstanceState: Bundle?) = configureDI().also {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_fragment_container)
    }

    override fun onResume() = Build.VERSION.SDK_INT.let { apiVersion ->
        if (apiVersion >= Build.VERSION_CODES.M) {
            window.decorView.apply {
                // The OR keeps every flag already set and only adds the dark-icon status bar,
                // which exists from API 23 (M) onward.
                systemUiVisibility = systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            }
        }
        super.onResume()
    }

    override fun onResumeFragments() {
        super.onResumeFragments()
        // The navigator is attached only after the fragments have resumed, so navigation commands
        // never run against fragments that are not yet active.
        navigatorHolder.setNavigator(navigator)
    }

    override fun onPause() {
        // The navigator is removed before the activity pauses, so no router command is executed
        // against a paused activity.
        navigatorHolder.removeNavigator()
        super.onPause()
    }

    override fun onBackPressed() {
        val fragment = supportFragmentManager
            .findFragmentById(R.id.fragmentContainer)

        // A fragment that returns true has handled back itself; any other fragment, or none, falls
        // through to the default behaviour.
        if (fragment is BackButtonListener
            && (fragment as BackButtonListener).onBackPressed()) {
            return
        } else {
            super.onBackPressed()
        }
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        var value: Boolean = false

        if (data != null) {
            // VK.onActivityResult returns true when the result belonged to VK login. In that case
            // one of the two callbacks reports the outcome to the presenter.
            value = VK.onActivityResult(requestCode, resultCode, data, object: VKAuthCallback {
                override fun onLogin(token: VKAccessToken) {
                    presenter.onTokenReceived(VKSocialToken(token.accessToken))
                }
                override fun onLoginFailed(errorCode: Int) {
                    presenter.onError()
                }
            })
        }


        // A null intent, or a result VK did not handle, goes to the default handling.
        if (!value) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * The safe cast gives null when the extra is absent or is not a SupportAppScreen, and that
     * null is passed on to the module.
     */
    private fun configureDI() =
        (intent.getParcelableExtra<Parcelable>(EXTRA_START_SCREEN) as? SupportAppScreen).let { startScreen ->
            AppContext.instance.appComponent.plus(
                ContainerScreenModule(startScreen)
            ).inject(this)
        }

    @ProvidePresenter
    internal fun providePresenter(): ContainerScreenContract.Presenter = presenterProvider.get()

    companion object {
        const val EXTRA_START_SCREEN = "EXTRA_START_SCREEN"
    }
}
