/*
 * Supplies the Moxy view state for the map-service selector presenter: each getViewState call
 * returns a new MapServiceSelectorContractView$$State.
 */
package com.bridelix.link.ui.fragment.userprofile.mapserviceselector;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class Presenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new MapServiceSelectorContractView$$State();
    }

}
