/*
 * Gives Moxy the view state object that queues and replays NewPasswordPresenter's view commands.
 */
package com.bridelix.link.ui.fragment.auth.restorepassword.newpassword

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `NewPasswordPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `NewPasswordContract$View$$State`()
    }
}
