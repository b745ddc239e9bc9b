/*
 * Supplies the Moxy view state for VideoCallPresenter, creating a new VideoCallContractView$$State
 * on each request.
 */
package com.bridelix.link.ui.fragment.videocall

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `VideoCallPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `VideoCallContractView$$State`()
    }

}
