/*
 * Gives Moxy a view-state for the presenter; each getViewState call builds a new
 * RelativesContractView$$State instance.
 */
package com.bridelix.link.ui.fragment.devices.settings.familysharing.relatives;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class Presenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new RelativesContractView$$State();
    }

}
