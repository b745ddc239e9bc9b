/*
 * Supplies Moxy with a new `HelpContract$View$$State` as the view state for HelpPresenter.
 */
package com.bridelix.link.ui.fragment.userprofile.help.help

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `HelpPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `HelpContract$View$$State`()
}
