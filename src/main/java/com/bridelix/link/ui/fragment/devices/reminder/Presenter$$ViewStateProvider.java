/*
 * Returns a new ReminderContractView$$State each time Moxy asks for the view state of this
 * package's presenter.
 */
package com.bridelix.link.ui.fragment.devices.reminder;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class Presenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new ReminderContractView$$State();
    }
}
