package com.bridelix.link.ui.fragment.auth.restorepassword.restorepassword

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

// Moxy locates this class by its name
class `RestorePasswordPresenter$$ViewStateProvider`: ViewStateProvider() {

    /**
     * Each call creates a new command queue, so presenters never share replayed state.
     */
    override fun getViewState(): MvpViewState<out MvpView> = `RestorePasswordContract$View$$State`()
}
