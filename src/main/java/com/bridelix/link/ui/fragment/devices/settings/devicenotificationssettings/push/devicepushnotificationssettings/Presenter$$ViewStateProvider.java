/*
 * Hands Moxy a new view state for the push notifications settings view on every getViewState call,
 * with nothing cached here.
 */
package com.bridelix.link.ui.fragment.devices.settings.devicenotificationssettings.push.devicepushnotificationssettings;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class Presenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new DevicePushNotificationsSettingsContract$View$$State();
    }
}
