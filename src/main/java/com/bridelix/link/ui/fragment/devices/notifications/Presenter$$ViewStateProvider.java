/*
 * Returns a new NotificationsContract$View$$State object from every getViewState() call, for Moxy
 * to use as the MvpViewState.
 */
package com.bridelix.link.ui.fragment.devices.notifications;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class Presenter$$ViewStateProvider extends ViewStateProvider {
  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    return new com.bridelix.link.ui.fragment.devices.notifications.NotificationsContract$View$$State();
  }
}
