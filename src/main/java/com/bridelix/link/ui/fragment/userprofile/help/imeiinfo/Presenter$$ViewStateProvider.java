package com.bridelix.link.ui.fragment.userprofile.help.imeiinfo;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

/**
 * Supplies the {@link MvpViewState} for IMEI info contract views.
 */
public class Presenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        // Returns a new view state on each call. Nothing is cached or shared between calls.
        return new BottomSheetIMEIInfoContract$View$$State();
    }
}
