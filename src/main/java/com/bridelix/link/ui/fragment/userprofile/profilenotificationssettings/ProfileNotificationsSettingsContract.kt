/*
 * The MVP contract for the notification settings screen: the View that the presenter drives
 * through Moxy, and the Presenter callbacks for user input. View commands default to
 * AddToEndSingleStrategy, so a recreated view receives the latest state, while showErrorMessage
 * overrides this so that it fires only once.
 */
package com.bridelix.link.ui.fragment.userprofile.profilenotificationssettings

import com.bridelix.link.data.entities.profile.model.ProfileNotificationsSettings
import com.bridelix.link.ui.fragment.base.BaseDisposablePresenter
import com.bridelix.link.ui.fragment.base.view.ViewWithPreloader
import moxy.MvpView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType

interface ProfileNotificationsSettingsContract {

    @StateStrategyType(AddToEndSingleStrategy::class)
    interface View : MvpView, ViewWithPreloader {

        fun showInfo(profileNotificationsSettings: ProfileNotificationsSettings)

        @StateStrategyType(OneExecutionStateStrategy::class)
        fun showErrorMessage(message: String)

    }

    abstract class Presenter : BaseDisposablePresenter<ProfileNotificationsSettingsContract.View>() {

        abstract fun onBackButtonClicked()

        abstract fun onPushChecked(isChecked: Boolean)

        abstract fun onNightPushChecked(isChecked: Boolean)

        abstract fun onSaveButtonClicked()

    }

}
