/*
 * Defines the auth screen's MVP pair: a view with no commands of its own and an abstract presenter
 * whose entry points the activity calls.
 */
package com.bridelix.link.ui.activity.auth

import com.bridelix.link.data.entities.common.SocialResponse
import com.bridelix.link.ui.fragment.base.BaseDisposablePresenter

import moxy.MvpView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType

import ru.terrakok.cicerone.android.support.SupportAppScreen

interface AuthScreenContract {

    @StateStrategyType(AddToEndSingleStrategy::class)
    interface View : MvpView

    abstract class Presenter : BaseDisposablePresenter<View>() {
        abstract fun onActivityLoadedWithFragment(startScreen: SupportAppScreen)
        /**
         * The key may be null when the deep link lacks it, so implementations must accept null.
         */
        abstract fun onActivityLoadedWithRestorePasswordCode(key: String?)
        abstract fun onTokenReceived(token: SocialResponse)
        abstract fun onError()
    }
}
