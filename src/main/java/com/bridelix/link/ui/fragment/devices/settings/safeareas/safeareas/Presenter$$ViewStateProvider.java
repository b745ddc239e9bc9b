/*
 * Gives Moxy a new SafeAreasContract$View$$State on each getViewState call, a view state that
 * queues view commands and replays them.
 */
package com.bridelix.link.ui.fragment.devices.settings.safeareas.safeareas;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class Presenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new SafeAreasContract$View$$State();
    }
}
