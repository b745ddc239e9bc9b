/*
 * Gives Moxy a fresh View state object for this screen's contract each time getViewState is
 * called; nothing is cached here.
 */
package com.bridelix.link.ui.fragment.userprofile.authorizationsettings.authorizationsettingsbasicauth;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class Presenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new AuthorizationSettingsBasicAuthContract$View$$State();
    }
}
