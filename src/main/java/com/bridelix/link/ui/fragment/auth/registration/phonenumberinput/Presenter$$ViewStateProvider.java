/*
 * Gives Moxy the view state for this screen's presenter, building a new
 * RegistrationPhoneNumberInputContract$View$$State on every call.
 */
package com.bridelix.link.ui.fragment.auth.registration.phonenumberinput;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class Presenter$$ViewStateProvider extends ViewStateProvider {

	@Override
	public MvpViewState<? extends MvpView> getViewState() {
		return new RegistrationPhoneNumberInputContract$View$$State();
	}
}
