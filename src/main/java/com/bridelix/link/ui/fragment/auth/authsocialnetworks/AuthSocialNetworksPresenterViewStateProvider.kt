/*
 * Gives Moxy a fresh view state for the presenter; the view declares no commands, so it replays
 * nothing.
 */
package com.bridelix.link.ui.fragment.auth.authsocialnetworks

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

// Moxy resolves this class by name
class `AuthSocialNetworksPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `AuthSocialNetworksContract$View$$State`()
}
