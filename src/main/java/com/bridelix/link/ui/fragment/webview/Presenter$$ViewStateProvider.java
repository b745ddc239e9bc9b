/*
 * Supplies Moxy with a view state for this presenter; each getViewState() call returns a new
 * WebViewContract$View$$State.
 */
package com.bridelix.link.ui.fragment.webview;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class Presenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new WebViewContract$View$$State();
    }
}
