/*
 * Hands Moxy a new DeviceHeartRateNotificationsSettingsContract$View$$State on each getViewState
 * call, so every caller receives its own view state object.
 */
package com.bridelix.link.ui.fragment.devices.settings.devicenotificationssettings.push.heartrate;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class Presenter$$ViewStateProvider extends ViewStateProvider {
  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    return new DeviceHeartRateNotificationsSettingsContract$View$$State();
  }
}
