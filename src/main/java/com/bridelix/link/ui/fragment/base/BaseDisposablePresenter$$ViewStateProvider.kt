package com.bridelix.link.ui.fragment.base

import moxy.MvpView
import moxy.DefaultViewState
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

// Supplies the plain MvpView state for presenters of BaseDisposablePresenter
open class `BaseDisposablePresenter$$ViewStateProvider` : ViewStateProvider() {
    /**
     * Returns a new state object on every call.
     */
    override fun getViewState(): MvpViewState<out MvpView> {
        return DefaultViewState()
    }
}
