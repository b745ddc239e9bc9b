/*
 * Tells Moxy which view state the editor presenter uses, building a new
 * `UserProfileEditorContract$View$$State` on each request.
 */
package com.bridelix.link.ui.fragment.userprofile.userprofileeditor

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `UserProfileEditorPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `UserProfileEditorContract$View$$State`()
}
