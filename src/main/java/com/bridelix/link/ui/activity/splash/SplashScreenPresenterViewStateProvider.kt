/*
 * Returns a fresh splash view state each time one is requested for the presenter.
 */
package com.bridelix.link.ui.activity.splash

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `SplashScreenPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `SplashScreenContract$View$$State`()
}
