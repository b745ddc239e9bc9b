/*
 * Supplies Moxy with the generated view state for the contract's View, through which the
 * presenter's viewState calls are routed.
 */
package com.bridelix.link.ui.fragment.devices.settings.safeareas.safeareasmap

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `SafeAreasMapPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `SafeAreasMapContract$View$$State`()
    }
}
