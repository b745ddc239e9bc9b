/*
 * Hosts the main screen: it injects its dependencies through a Dagger subcomponent, makes the
 * window draw behind transparent system bars, and hands navigation to a Cicerone navigator that
 * targets the fragments container. The navigator is set on the NavigatorHolder only between
 * onResumeFragments and onPause. While it is not set, Cicerone holds router commands until a
 * navigator is set again. Push data comes in as intent extras, at first creation or through
 * onNewIntent, and goes to the presenter as a PushType and a data map. Back presses go to the
 * visible fragment first, then to the presenter.
 */
package com.bridelix.link.ui.activity.main

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import com.bridelix.link.R
import com.bridelix.link.data.entities.push.model.PushType
import com.bridelix.link.helpers.KeyboardHelper
import com.bridelix.link.ui.activity.base.BaseActivity
import com.bridelix.link.ui.activity.main.model.MainActivityParams
import com.bridelix.link.ui.navigation.ApplicationNavigator
import com.bridelix.link.ui.navigation.BackButtonListener
import javax.inject.Inject
import javax.inject.Provider
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ru.terrakok.cicerone.NavigatorHolder

class MainActivity : BaseActivity(), MainScreenContractView {

    companion object {
        /**
         * Extra keys read by onIntentDataReceived: the type key names the PushType, and the data
         * key holds a parcelable MainActivityData.
         */
        const val PARAMS_TYPE_KEY = "PARAMS_TYPE_KEY"
        const val PARAMS_DATA_KEY = "PARAMS_DATA_KEY"

        private val bottomMenuItemsInfo = emptyMap<Int, String>()
    }

    @Inject
    lateinit var presenterProvider: Provider<MainScreenContract.Presenter>

    @Inject
    lateinit var navigatorHolder: NavigatorHolder

    @InjectPresenter
    lateinit var presenter: MainScreenContract.Presenter

    /**
     * Moxy calls this when it needs to create the presenter, so presenterProvider must already be
     * injected by then.
     */
    @ProvidePresenter
    internal fun providePresenter() = presenterProvider.get()

    /**
     * Built with this activity but inert until onResumeFragments sets it on navigatorHolder.
     */
    private val navigator = ApplicationNavigator(this, R.id.fragmentsContainer)

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate because Moxy may create the presenter there through
        // providePresenter, and reading the lateinit presenterProvider before injection would
        // throw.
        configureDI()

        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)

        // Draw behind translucent system bars
        window.setFlags(
            WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION,
            WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION
        )
        window.setFlags(
            WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
            WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
        )

        window.statusBarColor = Color.TRANSPARENT
        window.navigationBarColor = Color.TRANSPARENT
        // The flags are ORed into the existing value so other bits survive; LIGHT_STATUS_BAR asks
        // for dark status icons, and the two LAYOUT flags let content extend under the status and
        // navigation bars.
        window.decorView.systemUiVisibility = window.decorView.systemUiVisibility or
                View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION

        initUI()
        // Only on a fresh start: after recreation savedInstanceState is non-null, so the original
        // intent's push does not trigger the same navigation again.
        if (savedInstanceState == null && intent.extras != null && intent.extras!!.containsKey(PARAMS_TYPE_KEY)) {
            onIntentDataReceived(intent)
        }
    }

    override fun onResumeFragments() {
        super.onResumeFragments()
        // Set here rather than in onResume so router commands are applied only once fragments have
        // resumed.
        navigatorHolder.setNavigator(navigator)
    }

    override fun onPause() {
        // Removed before super.onPause; commands sent while paused wait for the next
        // onResumeFragments.
        navigatorHolder.removeNavigator()
        KeyboardHelper.removeKeyboardListener(findViewById<FrameLayout>(R.id.rootView))
        super.onPause()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // A push that reaches this existing instance comes here instead of onCreate; the check for
        // the type key is done inside onIntentDataReceived.
        onIntentDataReceived(intent)
    }

    override fun onBackPressed() {
        supportFragmentManager?.findFragmentById(R.id.fragmentsContainer)?.let {
            // A BackButtonListener fragment that returns true consumes the press; otherwise, or
            // with no fragment in the container, the presenter handles it.
            if (it is BackButtonListener && it.onBackPressed()) return
        }
        presenter.onBackPressed()
    }

    private fun configureDI() {
        getAppComponent()
            .plus(MainScreenModule())
            .inject(this)
    }

    private fun initUI() {
    }

    private fun onIntentDataReceived(intent: Intent) {
        intent.extras?.let { extras ->
            if (extras.containsKey(PARAMS_TYPE_KEY)) {
                val typeString = extras.getString(PARAMS_TYPE_KEY, null)
                val type = PushType.fromString(typeString)
                // A missing data extra becomes an empty map, so the presenter finds no ids and
                // navigates nowhere for either push type.
                val data = extras.getParcelable(PARAMS_DATA_KEY) as MainActivityParams.MainActivityData?
                presenter.onPushReceived(type, data ?: MainActivityParams.MainActivityData(emptyMap()))
            }
        }
    }
}
