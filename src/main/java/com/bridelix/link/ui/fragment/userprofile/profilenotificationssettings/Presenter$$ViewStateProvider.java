/*
 * Gives Moxy the view state for this package's presenter: each getViewState() call returns a new
 * ProfileNotificationsSettingsContract$View$$State.
 */
package com.bridelix.link.ui.fragment.userprofile.profilenotificationssettings;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class Presenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new ProfileNotificationsSettingsContract$View$$State();
    }
}
