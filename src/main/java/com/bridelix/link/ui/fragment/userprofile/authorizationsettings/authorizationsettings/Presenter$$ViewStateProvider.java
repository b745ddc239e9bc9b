/*
 * Gives Moxy a new AuthorizationSettingsContract$View$$State on each getViewState call, to serve
 * as the view state for the authorization settings presenter.
 */
package com.bridelix.link.ui.fragment.userprofile.authorizationsettings.authorizationsettings;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class Presenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new AuthorizationSettingsContract$View$$State();
    }

}
