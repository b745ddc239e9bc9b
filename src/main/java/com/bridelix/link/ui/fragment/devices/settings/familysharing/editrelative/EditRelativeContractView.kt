/*
 * Lists what the edit-relative presenter can tell its screen to do. By default only the latest
 * call of each method is kept for replay to a recreated view, while the two message methods run
 * once.
 */
package com.bridelix.link.ui.fragment.devices.settings.familysharing.editrelative

import com.bridelix.link.ui.fragment.base.view.ViewWithPreloader

import moxy.MvpView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType

@StateStrategyType(AddToEndSingleStrategy::class)
interface EditRelativeContractView : MvpView, ViewWithPreloader {
    fun setSaveButtonEnabled(isEnabled: Boolean)
    fun setInviteEmailButton(isUserInvited: Boolean)
    fun setRelativeInfo(name: String)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showSuccessMessage(message: String)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showErrorMessage(message: String)

}
