/*
 * Gives Moxy the view state for this presenter; every getViewState call creates a new
 * SafeAreaEditorContract$View$$State.
 */
package com.bridelix.link.ui.fragment.devices.settings.safeareas.safeareaeditor;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class Presenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new SafeAreaEditorContract$View$$State();
    }
}
