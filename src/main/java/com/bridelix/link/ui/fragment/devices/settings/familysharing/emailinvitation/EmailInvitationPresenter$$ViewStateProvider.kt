/*
 * Supplies Moxy with the view state for the email invitation presenter, building a new
 * EmailInvitationContractView$$State on each call.
 */
package com.bridelix.link.ui.fragment.devices.settings.familysharing.emailinvitation

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `EmailInvitationPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> = `EmailInvitationContractView$$State`()
}
