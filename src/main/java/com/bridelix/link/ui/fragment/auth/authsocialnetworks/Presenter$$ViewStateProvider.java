/*
 * Returns a new AuthSocialNetworksContract$View$$State on every call, giving Moxy the view state
 * used by this package's presenter.
 */
package com.bridelix.link.ui.fragment.auth.authsocialnetworks;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class Presenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new AuthSocialNetworksContract$View$$State();
    }
}
