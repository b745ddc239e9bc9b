/*
 * Supplies Moxy with a new IncomingCallContractView state object, which IncomingCallPresenter uses
 * as its viewState.
 */
package com.bridelix.link.ui.fragment.incomingcall

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `IncomingCallPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `IncomingCallContractView$$State`()
    }
}
