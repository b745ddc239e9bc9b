/*
 * Gives Moxy a new SafeAreasMapContract$View$$State on each getViewState call, a view state that
 * queues view commands and replays them.
 */
package com.bridelix.link.ui.fragment.devices.settings.safeareas.safeareasmap;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class Presenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new SafeAreasMapContract$View$$State();
    }
}
