package com.bridelix.link.ui.fragment.webview

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

// Moxy locates this class by its generated name.
class `WebViewPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        // Each call creates a fresh view state with no queued commands.
        return `WebViewContract$View$$State`()
    }
}
