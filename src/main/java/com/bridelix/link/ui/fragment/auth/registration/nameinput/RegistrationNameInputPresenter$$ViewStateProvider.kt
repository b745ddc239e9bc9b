/*
 * Moxy provider that gives each RegistrationNameInputPresenter a fresh view state, through which
 * all of its view calls are queued and replayed.
 */
package com.bridelix.link.ui.fragment.auth.registration.nameinput

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

// Moxy locates this class by name
class `RegistrationNameInputPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `RegistrationNameInputContract$View$$State`()
}
