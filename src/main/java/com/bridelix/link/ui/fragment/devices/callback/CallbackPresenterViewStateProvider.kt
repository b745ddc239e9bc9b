/*
 * Gives Moxy the view state object that records and replays commands for CallbackContract views.
 */
package com.bridelix.link.ui.fragment.devices.callback

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `CallbackPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `CallbackContract$View$$State`()
    }
}
