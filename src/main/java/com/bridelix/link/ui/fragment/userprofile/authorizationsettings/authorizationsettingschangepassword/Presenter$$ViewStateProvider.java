/*
 * Supplies Moxy with a fresh change-password View state object on each getViewState call, keeping
 * no reference to it here.
 */
package com.bridelix.link.ui.fragment.userprofile.authorizationsettings.authorizationsettingschangepassword;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class Presenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new AuthorizationSettingsChangePasswordContract$View$$State();
    }
}
