/*
 * Declares the MVP pair for the authorization settings screen. The View is told which login
 * methods are bound and is asked to start social logins or show errors. The Presenter receives
 * switch toggles, button clicks and social tokens from the fragment.
 */
package com.bridelix.link.ui.fragment.userprofile.authorizationsettings.authorizationsettings

import com.bridelix.link.data.entities.common.SocialResponse
import com.bridelix.link.ui.fragment.base.BaseDisposablePresenter
import com.bridelix.link.ui.fragment.base.view.ViewWithPreloader
import moxy.MvpView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType

interface AuthorizationSettingsContract {

    data class BasicAuthInfo(val email: String)

    @StateStrategyType(AddToEndSingleStrategy::class)
    interface View : MvpView, ViewWithPreloader {

        /**
         * A null basicAuthInfo means no e-mail login is bound; the flags report the Facebook and
         * VK links.
         */
        fun showInfo(basicAuthInfo: BasicAuthInfo?,
                     hasFacebookAuth: Boolean,
                     hasVKAuth: Boolean)

        /**
         * One-shot so that replaying state on a recreated view never opens a login flow again.
         */
        @StateStrategyType(OneExecutionStateStrategy::class)
        fun bindVK()

        @StateStrategyType(OneExecutionStateStrategy::class)
        fun bindFacebook()

        @StateStrategyType(OneExecutionStateStrategy::class)
        fun showErrorMessage(message: String)

    }

    abstract class Presenter : BaseDisposablePresenter<View>() {

        abstract fun onBackButtonClicked()

        abstract fun onBasicAuthSwitched(switched: Boolean)

        abstract fun onVKSwitched(switched: Boolean)

        abstract fun onFacebookSwitched(switched: Boolean)

        abstract fun onEmailButtonClicked()

        abstract fun onPasswordButtonClicked()

        /**
         * The fragment passes either a FacebookSocialToken or SocialError, depending on how the
         * Facebook login ended.
         */
        abstract fun onTokenReceived(token: SocialResponse)

    }

}
