/*
 * Gives Moxy the view state for UserProfilePresenter by returning a new UserProfileContract View
 * state object on each call.
 */
package com.bridelix.link.ui.fragment.userprofile.userprofile

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `UserProfilePresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `UserProfileContract$View$$State`()
    }
}
