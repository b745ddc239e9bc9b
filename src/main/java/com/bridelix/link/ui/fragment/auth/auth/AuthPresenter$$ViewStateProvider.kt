/*
 * Gives Moxy a new AuthContract view-state object for AuthPresenter, and every viewState call of
 * the presenter passes through it.
 */
package com.bridelix.link.ui.fragment.auth.auth

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `AuthPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `AuthContract$View$$State`()
    }
}
