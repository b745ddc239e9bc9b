/*
 * Supplies Moxy with a fresh DeviceGeolocationSettingsContract$View$$State each time a view state
 * is requested for this screen's presenter.
 */
package com.bridelix.link.ui.fragment.devices.settings.devicegeolocationssettings.devicegeolocationsettings;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class Presenter$$ViewStateProvider extends ViewStateProvider {

  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    return new DeviceGeolocationSettingsContract$View$$State();
  }
}
