package com.bridelix.link.ui.activity.auth

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

/**
 * Returns a new AuthScreenContract$View$$State on every getViewState() call, so no two presenters
 * share one.
 */
class `AuthScreenPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `AuthScreenContract$View$$State`()
}
