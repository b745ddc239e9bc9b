/*
 * View side of the email invitation screen, including the preloader calls from ViewWithPreloader.
 * By default the latest call of each kind is kept and replayed to a reattached view; error
 * messages are delivered once and then dropped.
 */
package com.bridelix.link.ui.fragment.devices.settings.familysharing.emailinvitation

import com.bridelix.link.ui.fragment.base.view.ViewWithPreloader

import moxy.MvpView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType

@StateStrategyType(value = AddToEndSingleStrategy::class)
interface EmailInvitationContractView : MvpView, ViewWithPreloader {

    fun setSaveButtonEnabled(isEnabled: Boolean)

    @StateStrategyType(value = OneExecutionStateStrategy::class)
    fun showErrorMessage(message: String)

}
