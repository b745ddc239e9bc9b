/*
 * Gives Moxy a new ChatContract view-state object for ChatPresenter each time one is requested.
 */
package com.bridelix.link.ui.fragment.devices.chat

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

open class `ChatPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `ChatContract$View$$State`()
    }
}
