/*
 * Defines the splash contract. The view declares no commands. The presenter exposes three entry
 * points, and the activity calls one of them depending on how it was launched.
 */
package com.bridelix.link.ui.activity.splash

import com.bridelix.link.ui.fragment.base.BaseDisposablePresenter

import moxy.MvpView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType

interface SplashScreenContract {

    @StateStrategyType(AddToEndSingleStrategy::class)
    interface View : MvpView

    abstract class Presenter : BaseDisposablePresenter<View>() {

        abstract fun onRelativeKeyReceived(key: String)

        abstract fun onExtraParamsReceived(data: Map<String, Any>)

        abstract fun onScreenLoadedWithoutExtraParams()

    }
}
