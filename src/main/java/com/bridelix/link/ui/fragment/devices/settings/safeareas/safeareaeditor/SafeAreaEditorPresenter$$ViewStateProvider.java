/*
 * Supplies the Moxy view state for SafeAreaEditorPresenter by creating a new
 * SafeAreaEditorContract$View$$State each time it is asked.
 */
package com.bridelix.link.ui.fragment.devices.settings.safeareas.safeareaeditor;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class SafeAreaEditorPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new SafeAreaEditorContract$View$$State();
    }
}
