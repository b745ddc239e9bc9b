/*
 * Gives Moxy a new PreloaderDialogContract$View$$State as the view state for this package's
 * presenter.
 */
package com.bridelix.link.ui.fragment.preloaderdialog;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class Presenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new PreloaderDialogContract$View$$State();
    }
}
