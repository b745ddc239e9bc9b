/*
 * Hands Moxy a new StudyingSettingsContract$View$$State on every getViewState call, so each caller
 * receives a separate view state object.
 */
package com.bridelix.link.ui.fragment.devices.studyingmode.studyingsettings;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class Presenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new StudyingSettingsContract$View$$State();
    }
}
