/*
 * Supplies the Moxy view state for the auth screen: each getViewState() call returns a new
 * AuthScreenContract$View$$State object.
 */
package com.bridelix.link.ui.activity.auth;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class Presenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new AuthScreenContract$View$$State();
    }
}
