/*
 * Shows call screens above the lock screen. onCreate injects dependencies, wakes the display and
 * places the activity over the keyguard, then passes the CallScreenParams extra to the presenter,
 * which drives navigation through the shared Router. The Cicerone navigator is attached only
 * between onResumeFragments and onPause, so commands routed while it is detached are not applied
 * by this activity until it resumes. Intents that arrive later through onNewIntent go through the
 * same hand-off, marked as not the first. Back presses go first to the fragment in
 * content_container.
 */
package com.bridelix.link.ui.activity.call

import android.app.KeyguardManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import com.bridelix.link.R
import com.bridelix.link.ui.activity.base.BaseActivity
import com.bridelix.link.ui.activity.call.model.CallScreenParams
import com.bridelix.link.ui.navigation.ApplicationNavigator
import com.bridelix.link.ui.navigation.BackButtonListener
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ru.terrakok.cicerone.Navigator
import ru.terrakok.cicerone.NavigatorHolder
import javax.inject.Inject
import javax.inject.Provider

class CallScreenActivity : BaseActivity(), CallScreenContractView {

    companion object {
        const val KEY_PARAMS = "KEY_PARAMS"
    }

    @Inject
    lateinit var navigatorHolder: NavigatorHolder

    private val navigator: Navigator =
        ApplicationNavigator(this, R.id.content_container)

    @InjectPresenter
    lateinit var presenter: CallScreenContract.Presenter

    @Inject
    lateinit var presenterProvider: Provider<CallScreenContract.Presenter>

    @ProvidePresenter
    internal fun providePresenter(): CallScreenContract.Presenter = presenterProvider.get()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so that presenterProvider is already set when Moxy
        // asks for the presenter during binding.
        configureDI()
        super.onCreate(savedInstanceState)
        // From API 27 the activity methods replace the lock-screen and wake window flags used in
        // the else branch. The keyguard dismissal request is made with no callback.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            setShowWhenLocked(true)
            setTurnScreenOn(true)

            val keyguardManager = getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
            keyguardManager.requestDismissKeyguard(this, null)
            window.addFlags(
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS or WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
            )
        } else {
            window.addFlags(
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS or
                        WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON or
                        WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON or
                        WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED
            )

        }
        // Lets content lay out under the navigation bar while keeping the insets stable.
        window.decorView.systemUiVisibility = (
                View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        or View.SYSTEM_UI_FLAG_LAYOUT_STABLE)
        setContentView(R.layout.activity_call_screen)
        // Passing true marks this as the first delivery, so the presenter replaces the current
        // screen instead of pushing a new one.
        onIntentDataReceived(intent, true)
    }

    override fun onResumeFragments() {
        super.onResumeFragments()
        // The navigator is attached only once fragments have resumed, so screen commands are
        // applied only while fragment transactions can run.
        navigatorHolder.setNavigator(navigator)
    }

    override fun onPause() {
        navigatorHolder.removeNavigator()
        super.onPause()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)

        // A null intent is ignored. Any other intent is forwarded as a later delivery.
        intent?.let { onIntentDataReceived(it, false) }
    }

    override fun onBackPressed() {
        val fragment = supportFragmentManager.findFragmentById(R.id.content_container)
        // If the fragment's onBackPressed returns true, the press is consumed. Otherwise the
        // default back handling runs.
        if (fragment is BackButtonListener && fragment.onBackPressed()) return
        super.onBackPressed()
    }

    private fun configureDI() {
        // Builds a subcomponent from the app component with a new CallScreenModule and injects
        // this activity's fields.
        appComponent
            .plus(CallScreenModule())
            .inject(this)
    }

    private fun onIntentDataReceived(intent: Intent, isFirstParams: Boolean) {
        // The extra is required: if KEY_PARAMS is missing, the !! throws a NullPointerException.
        val params = intent.getParcelableExtra<CallScreenParams>(KEY_PARAMS)
        presenter.onExtraParamsReceived(params!!, isFirstParams)
    }
}
