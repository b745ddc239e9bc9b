/*
 * Gives Moxy a new view state object for the editor's contract view whenever it asks for one.
 */
package com.bridelix.link.ui.fragment.devices.studyingmode.studyingsettingseditor

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `StudyingSettingsEditorPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `StudyingSettingsEditorContract$View$$State`()
    }
}
