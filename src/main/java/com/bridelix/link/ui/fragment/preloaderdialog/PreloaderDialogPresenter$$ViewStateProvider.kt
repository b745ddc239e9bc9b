/*
 * Supplies a new preloader dialog view state object whenever the presenter's view state is
 * requested.
 */
package com.bridelix.link.ui.fragment.preloaderdialog

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `PreloaderDialogPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `PreloaderDialogContract$View$$State`()
}
