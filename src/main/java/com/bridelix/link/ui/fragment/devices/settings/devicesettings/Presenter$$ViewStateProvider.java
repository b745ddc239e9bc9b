/*
 * Gives Moxy a new DeviceSettingsContractView$$State on each call. The presenter in this package
 * sends its view commands through that view state.
 */
package com.bridelix.link.ui.fragment.devices.settings.devicesettings;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class Presenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new DeviceSettingsContractView$$State();
    }
}
