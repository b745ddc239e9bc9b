/*
 * Gives Moxy a new AuthorizationSettingsContract view state, which queues view commands for this
 * presenter.
 */
package com.bridelix.link.ui.fragment.userprofile.authorizationsettings.authorizationsettings

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `AuthorizationSettingsPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `AuthorizationSettingsContract$View$$State`()
}
