/*
 * Gives Moxy the user-profile view state: every getViewState() call returns a new
 * UserProfileContract$View$$State.
 */
package com.bridelix.link.ui.fragment.userprofile.userprofile;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class Presenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new UserProfileContract$View$$State();
    }
}
