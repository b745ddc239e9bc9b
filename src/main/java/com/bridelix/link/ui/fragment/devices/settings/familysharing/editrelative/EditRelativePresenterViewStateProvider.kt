/*
 * Supplies the view state for EditRelativePresenter and creates a new
 * EditRelativeContractView$$State on each getViewState call.
 */
package com.bridelix.link.ui.fragment.devices.settings.familysharing.editrelative

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

open class `EditRelativePresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `EditRelativeContractView$$State`()
    }
}
