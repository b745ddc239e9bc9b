package com.bridelix.link.ui.fragment.auth.registration.emailpasswordinput

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

// Moxy resolves this class by name from the presenter
class `RegistrationEmailPasswordInputPresenter$$ViewStateProvider` : ViewStateProvider() {

    /**
     * A new state per presenter, holding the commands replayed to reattached views.
     */
    override fun getViewState(): MvpViewState<out MvpView> =
        `RegistrationEmailPasswordInputContract$View$$State`()
}
