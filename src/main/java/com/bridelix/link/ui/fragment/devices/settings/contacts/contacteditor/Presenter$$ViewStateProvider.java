/*
 * Supplies Moxy with the view state for the contact editor presenter, and each getViewState call
 * returns a new ContactEditorContractView$$State.
 */
package com.bridelix.link.ui.fragment.devices.settings.contacts.contacteditor;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class Presenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new ContactEditorContractView$$State();
    }
}
