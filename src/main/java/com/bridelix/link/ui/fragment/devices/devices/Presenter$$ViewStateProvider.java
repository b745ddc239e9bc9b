/*
 * Gives Moxy the view state for the devices presenter, creating a new DevicesContract$View$$State
 * on every call.
 */
package com.bridelix.link.ui.fragment.devices.devices;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class Presenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new DevicesContract$View$$State();
    }
}
