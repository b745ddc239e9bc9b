/*
 * Defines the social-login screen's MVP contract: a view with no commands of its own, and an
 * abstract presenter that takes Facebook results and reports auth start, success or failure to an
 * optional Output, whose calls are dropped while output is null.
 */
package com.bridelix.link.ui.fragment.auth.authsocialnetworks

import com.bridelix.link.data.entities.common.SocialResponse
import com.bridelix.link.ui.fragment.base.BaseDisposablePresenter
import moxy.MvpView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType

interface AuthSocialNetworksContract {

    @StateStrategyType(AddToEndSingleStrategy::class)
    interface View : MvpView

    abstract class Presenter : BaseDisposablePresenter<View>() {

        var output: Output? = null

        abstract fun onFacebookTokenReceived(token: SocialResponse)

        interface Output {

            fun onAuthSuccess()

            fun onStartAuth()

            fun onError(message: String)
        }
    }
}
