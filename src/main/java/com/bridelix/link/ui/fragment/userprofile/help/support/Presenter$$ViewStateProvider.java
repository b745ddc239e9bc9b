/*
 * Supplies the Moxy view state for the support screen's presenter: each getViewState call returns
 * a new SupportContract$View$$State.
 */
package com.bridelix.link.ui.fragment.userprofile.help.support;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class Presenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new SupportContract$View$$State();
    }

}
