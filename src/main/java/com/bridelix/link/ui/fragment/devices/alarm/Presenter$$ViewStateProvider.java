/*
 * Gives Moxy a new AlarmContract view state object at each getViewState call.
 */
package com.bridelix.link.ui.fragment.devices.alarm;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class Presenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new AlarmContract$View$$State();
    }
}
