/*
 * Supplies a new NotificationsContract view state object each time the presenter's view state is
 * requested.
 */
package com.bridelix.link.ui.fragment.devices.notifications

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `NotificationsPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `NotificationsContract$View$$State`()
    }
}
