/*
 * Gives Moxy the view state for the terms screen's presenter, building a new
 * TermsContract$View$$State on every call.
 */
package com.bridelix.link.ui.fragment.auth.registration.terms;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class Presenter$$ViewStateProvider extends ViewStateProvider {

	@Override
	public MvpViewState<? extends MvpView> getViewState() {
		return new TermsContract$View$$State();
	}
}
