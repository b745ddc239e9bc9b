/*
 * Tells Moxy which view state this presenter uses. Each call creates a new
 * PedometerDiagramContract$View$$State.
 */
package com.bridelix.link.ui.fragment.devices.pedometer.pedometerdiagram;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class Presenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new PedometerDiagramContract$View$$State();
    }
}
