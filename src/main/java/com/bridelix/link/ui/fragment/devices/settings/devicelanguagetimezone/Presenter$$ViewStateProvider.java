/*
 * Gives Moxy the view state for this presenter: each getViewState() call returns a new
 * DeviceLanguageTimezoneContract$View$$State.
 */
package com.bridelix.link.ui.fragment.devices.settings.devicelanguagetimezone;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class Presenter$$ViewStateProvider extends ViewStateProvider {
  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    return new DeviceLanguageTimezoneContract$View$$State();
  }
}
