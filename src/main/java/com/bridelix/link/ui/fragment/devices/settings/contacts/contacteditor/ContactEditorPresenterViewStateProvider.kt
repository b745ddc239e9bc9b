/*
 * Supplies Moxy with the view-state object for this presenter, which records and replays view
 * commands.
 */
package com.bridelix.link.ui.fragment.devices.settings.contacts.contacteditor

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `ContactEditorPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `ContactEditorContractView$$State`()
    }
}
