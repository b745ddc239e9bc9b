/*
 * Gives Moxy a new CallbackActionsContract$View$$State on each request, which records commands for
 * the actions screen's view.
 */
package com.bridelix.link.ui.fragment.devices.callbackactions;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class Presenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new CallbackActionsContract$View$$State();
    }
}
