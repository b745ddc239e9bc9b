/*
 * Gives Moxy a new SosNumberEditorContractView$$State as the view state for
 * SosNumberEditorPresenter.
 */
package com.bridelix.link.ui.fragment.devices.settings.sosnumbers.sosnumbereditor

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `SosNumberEditorPresenter$$ViewStateProvider`: ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `SosNumberEditorContractView$$State`()
    }
}
