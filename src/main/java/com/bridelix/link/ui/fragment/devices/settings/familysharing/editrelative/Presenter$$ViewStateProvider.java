/*
 * Tells Moxy which view-state class this package's presenter uses: each getViewState() call
 * returns a new EditRelativeContractView$$State.
 */
package com.bridelix.link.ui.fragment.devices.settings.familysharing.editrelative;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class Presenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new EditRelativeContractView$$State();
    }
}
