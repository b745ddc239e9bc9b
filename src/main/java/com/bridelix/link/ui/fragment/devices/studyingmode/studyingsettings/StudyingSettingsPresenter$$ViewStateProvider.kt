/*
 * Supplies the Moxy view-state provider, which returns a new StudyingSettingsContract View state
 * instance for this presenter.
 */
package com.bridelix.link.ui.fragment.devices.studyingmode.studyingsettings

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `StudyingSettingsPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `StudyingSettingsContract$View$$State`()
    }
}
