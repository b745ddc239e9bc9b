/*
 * Gives Moxy the view state for this presenter, returning a new ChatContract$View$$State on every
 * getViewState call.
 */
package com.bridelix.link.ui.fragment.devices.chat;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class Presenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new ChatContract$View$$State();
    }
}
