/*
 * Tells Moxy which view state goes with this package's presenter, returning a new
 * CallScreenContractView$$State on each getViewState() call.
 */
package com.bridelix.link.ui.activity.call;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

@SuppressWarnings("ALL")
public class Presenter$$ViewStateProvider extends ViewStateProvider {
    @SuppressWarnings("ALL")
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new CallScreenContractView$$State();
    }
}
