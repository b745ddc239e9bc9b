/*
 * Gives the presenter library a new view state object for SelectCountryPresenter, which stores and
 * replays view commands.
 */
package com.bridelix.link.ui.fragment.selectcountry

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `SelectCountryPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `SelectCountryContract$View$$State`()
    }
}
