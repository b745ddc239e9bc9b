/*
 * Gives Moxy the view-state object for this presenter. Each call creates a new State instance,
 * through which viewState calls reach the view.
 */
package com.bridelix.link.ui.fragment.userprofile.authorizationsettings.authorizationsettingsbasicauth

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `AuthorizationSettingsBasicAuthPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `AuthorizationSettingsBasicAuthContract$View$$State`()
    }
}
