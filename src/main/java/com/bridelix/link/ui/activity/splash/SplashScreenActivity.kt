/*
 * Shows the splash image, then after one second routes on the launch intent's URI. A URI with the
 * relative deep-link prefix passes its "key" query parameter to onRelativeKeyReceived. Every other
 * case calls onScreenLoadedWithoutExtraParams, including that prefix without a key. Injection runs
 * before super.onCreate so the injected fields are set before the base onCreate runs. The
 * navigator is attached while fragments resume and removed on pause, and queued delayed work is
 * cleared on destroy.
 */
package com.bridelix.link.ui.activity.splash

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.widget.ImageView

import com.bridelix.link.R
import com.bridelix.link.helpers.ImageHelper
import com.bridelix.link.ui.activity.base.BaseActivity
import com.bridelix.link.ui.navigation.ApplicationNavigator

import javax.inject.Inject
import javax.inject.Provider

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

import ru.terrakok.cicerone.Navigator
import ru.terrakok.cicerone.NavigatorHolder

class SplashScreenActivity : BaseActivity(), SplashScreenContract.View {

    @Inject
    lateinit var presenterProvider: Provider<SplashScreenContract.Presenter>

    @Inject
    lateinit var navigatorHolder: NavigatorHolder

    @InjectPresenter
    lateinit var presenter: SplashScreenContract.Presenter

    private val navigator: Navigator = ApplicationNavigator(this, -1)

    /**
     * The handler is bound to the looper of the thread that creates the activity; onDestroy
     * empties its queue so the delayed routing cannot fire after destruction.
     */
    private val handler = Handler()

    @ProvidePresenter
    internal fun providePresenter(): SplashScreenContract.Presenter = presenterProvider.get()

    override fun onCreate(savedInstanceState: Bundle?) {
        configureDI()
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_splash_screen)
        ImageHelper.loadImageResourceToImageView(findViewById<ImageView>(R.id.ivBackground), R.drawable.ic_splash, "CENTER_INSIDE")
        handler.postDelayed({
            // A relative deep link carries its key as the "key" query parameter
            intent?.data?.let {
                if (it.toString().startsWith("https://mobile.vendor.example/application/deeplink/relative")) {
                    it.getQueryParameter("key")?.apply {
                        presenter.onRelativeKeyReceived(this)
                    } ?: presenter.onScreenLoadedWithoutExtraParams()
                    // Returning here keeps the plain-launch call below from also running for a
                    // matched deep link.
                    return@postDelayed
                }
            }
            presenter.onScreenLoadedWithoutExtraParams()
        }, 1000)
    }

    override fun onResumeFragments() {
        super.onResumeFragments()
        navigatorHolder.setNavigator(navigator)
    }

    override fun onPause() {
        navigatorHolder.removeNavigator()
        super.onPause()
        // An enter animation of 0 and fade_out as the exit make the splash fade away as the next
        // screen appears.
        overridePendingTransition(0, R.anim.fade_out)
    }

    override fun onDestroy() {
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    private fun configureDI() {
        appComponent
            .plus(SplashScreenModule())
            .inject(this)
    }

    private fun onIntentDataReceived(intent: Intent) {
        // Each extra becomes a key/value pair; if the intent has no extras bundle, the result is
        // an empty map.
        val data = intent.extras?.keySet()?.map {
            it to intent.extras!!.get(it)!!
        }?.toMap() ?: emptyMap()
        presenter.onExtraParamsReceived(data)
    }

}
