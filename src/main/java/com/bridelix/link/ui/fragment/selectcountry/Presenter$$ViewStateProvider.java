/*
 * Gives Moxy a new SelectCountryContract$View$$State on each getViewState call, to serve as the
 * view state for the select-country screen's presenter.
 */
package com.bridelix.link.ui.fragment.selectcountry;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class Presenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new SelectCountryContract$View$$State();
    }

}
