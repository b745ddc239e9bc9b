package com.bridelix.link.ui.activity.base

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

/**
 * Returns a new BaseScreenContract$View$$State on every getViewState() call, so no two presenters
 * share one.
 */
class `BaseScreenPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `BaseScreenContract$View$$State`()
}
