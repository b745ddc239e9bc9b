/*
 * Gives Moxy the view state for the devices-map presenter, a new DevicesMapContract$View$$State on
 * each getViewState call.
 */
package com.bridelix.link.ui.fragment.devices.devicesmap;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class Presenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new DevicesMapContract$View$$State();
    }
}
