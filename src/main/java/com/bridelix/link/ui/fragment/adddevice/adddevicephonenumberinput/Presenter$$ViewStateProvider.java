/*
 * Gives Moxy the view-state object for the phone-number input view, creating a new one on each
 * getViewState call.
 */
package com.bridelix.link.ui.fragment.adddevice.adddevicephonenumberinput;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class Presenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new AddDevicePhoneNumberInputContract$View$$State();
    }
}
