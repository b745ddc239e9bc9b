/*
 * Gives Moxy a new `TermsContract$View$$State` as the view state that buffers TermsPresenter's
 * calls to its view.
 */
package com.bridelix.link.ui.fragment.auth.registration.terms

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `TermsPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `TermsContract$View$$State`()
    }
}
