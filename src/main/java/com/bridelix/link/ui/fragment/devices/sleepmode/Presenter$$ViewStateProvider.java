/*
 * Gives Moxy a new SleepModeContractView$$State, which holds queued view commands for the sleep
 * mode presenter.
 */
package com.bridelix.link.ui.fragment.devices.sleepmode;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class Presenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new SleepModeContractView$$State();
    }
}
