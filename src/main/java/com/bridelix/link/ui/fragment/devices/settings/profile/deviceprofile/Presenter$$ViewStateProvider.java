/*
 * Tells Moxy which view state to use for this package's presenter; each getViewState call returns
 * a new DeviceProfileContractView$$State.
 */
package com.bridelix.link.ui.fragment.devices.settings.profile.deviceprofile;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class Presenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new DeviceProfileContractView$$State();
    }
}
