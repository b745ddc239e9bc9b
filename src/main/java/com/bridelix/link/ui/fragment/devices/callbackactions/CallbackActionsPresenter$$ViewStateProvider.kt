/*
 * Gives Moxy a new CallbackActionsContract view state each time it is asked, so the presenter's
 * view commands go through it.
 */
package com.bridelix.link.ui.fragment.devices.callbackactions

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `CallbackActionsPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> = `CallbackActionsContract$View$$State`()
}
