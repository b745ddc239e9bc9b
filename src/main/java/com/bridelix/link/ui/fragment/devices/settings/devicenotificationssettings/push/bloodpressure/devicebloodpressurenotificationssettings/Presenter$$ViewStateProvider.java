/*
 * Gives Moxy the blood-pressure screen's view state: each getViewState call returns a new
 * DeviceBloodPressureNotificationsSettingsContract$View$$State, so separate callers never share
 * one state object.
 */
package com.bridelix.link.ui.fragment.devices.settings.devicenotificationssettings.push.bloodpressure.devicebloodpressurenotificationssettings;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class Presenter$$ViewStateProvider extends ViewStateProvider {
    public Presenter$$ViewStateProvider() {
    }

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new DeviceBloodPressureNotificationsSettingsContract$View$$State();
    }
}
