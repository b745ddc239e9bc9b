/*
 * Supplies SafeAreasPresenter's view state, creating a new command-recording state object on each
 * call.
 */
package com.bridelix.link.ui.fragment.devices.settings.safeareas.safeareas

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

open class `SafeAreasPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `SafeAreasContract$View$$State`()
    }
}
