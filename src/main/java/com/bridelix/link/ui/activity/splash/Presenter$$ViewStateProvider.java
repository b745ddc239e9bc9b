/*
 * Hands Moxy a fresh SplashScreenContract$View$$State on each getViewState call, for the splash
 * screen's presenter.
 */
package com.bridelix.link.ui.activity.splash;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class Presenter$$ViewStateProvider extends ViewStateProvider {
  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    return new SplashScreenContract$View$$State();
  }
}
