/*
 * Gives Moxy the view state for this presenter; each getViewState call returns a new
 * DeviceProfilePhoneNumberEditorContractView$$State, so none is shared.
 */
package com.bridelix.link.ui.fragment.devices.settings.profile.deviceprofilephonenumbereditor;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class Presenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new DeviceProfilePhoneNumberEditorContractView$$State();
    }
}
