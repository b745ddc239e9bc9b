/*
 * Tells Moxy which view state goes with this package's presenter, returning a new
 * BaseScreenContract$View$$State on each getViewState() call.
 */
package com.bridelix.link.ui.activity.base;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

@SuppressWarnings("ALL")
public class Presenter$$ViewStateProvider extends ViewStateProvider {
    @SuppressWarnings("ALL")
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new BaseScreenContract$View$$State();
    }
}
