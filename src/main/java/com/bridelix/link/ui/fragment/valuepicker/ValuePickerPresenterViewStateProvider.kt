/*
 * Gives Moxy a fresh view state for ValuePickerPresenter that queues commands for
 * ValuePickerContract views.
 */
package com.bridelix.link.ui.fragment.valuepicker

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `ValuePickerPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `ValuePickerContract$View$$State`()
    }
}
