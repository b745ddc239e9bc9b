/*
 * Gives Moxy the view state for this package's presenter, returning a new
 * DeviceProfileNameEditorContractView$$State on each getViewState call.
 */
package com.bridelix.link.ui.fragment.devices.settings.profile.deviceprofilenameeditor;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class Presenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new DeviceProfileNameEditorContractView$$State();
    }
}
