package com.bridelix.link.ui.fragment.userprofile.help.help;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

/**
 * Supplies the {@link MvpViewState} for help contract views.
 */
public class Presenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        // Each call returns a new view state for the help contract view.
        return new HelpContract$View$$State();
    }
}
