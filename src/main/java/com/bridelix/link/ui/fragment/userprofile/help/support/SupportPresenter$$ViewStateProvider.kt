/*
 * Supplies Moxy with a new `SupportContract$View$$State` as the view state for SupportPresenter.
 */
package com.bridelix.link.ui.fragment.userprofile.help.support

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `SupportPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> = `SupportContract$View$$State`()
}
