/*
 * Hands Moxy a new RelativesContractView$$State each time it asks for this presenter's view state.
 */
package com.bridelix.link.ui.fragment.devices.settings.familysharing.relatives

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `RelativesPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `RelativesContractView$$State`()
}
