/*
 * Hands Moxy a new DeviceInfoContract$View$$State whenever it asks this provider for the view
 * state.
 */
package com.bridelix.link.ui.fragment.devices.deviceinfo;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class Presenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new DeviceInfoContract$View$$State();
    }
}
