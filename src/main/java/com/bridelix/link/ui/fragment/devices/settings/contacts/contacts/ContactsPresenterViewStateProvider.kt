/*
 * Supplies the Moxy view state for ContactsPresenter, building a new ContactsContractView$$State
 * on each call.
 */
package com.bridelix.link.ui.fragment.devices.settings.contacts.contacts

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

open class `ContactsPresenter$$ViewStateProvider` : ViewStateProvider() {

  override fun getViewState(): MvpViewState<out MvpView> {
    return `ContactsContractView$$State`()
  }

}
