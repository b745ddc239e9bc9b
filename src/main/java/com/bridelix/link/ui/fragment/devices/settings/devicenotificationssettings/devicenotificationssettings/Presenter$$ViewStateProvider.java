/*
 * Gives Moxy the presenter's view state: each getViewState call returns a new
 * DeviceNotificationsSettingsContract$View$$State, so no state object is shared between calls.
 */
package com.bridelix.link.ui.fragment.devices.settings.devicenotificationssettings.devicenotificationssettings;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class Presenter$$ViewStateProvider extends ViewStateProvider {
    public Presenter$$ViewStateProvider() {
    }

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new DeviceNotificationsSettingsContract$View$$State();
    }
}
