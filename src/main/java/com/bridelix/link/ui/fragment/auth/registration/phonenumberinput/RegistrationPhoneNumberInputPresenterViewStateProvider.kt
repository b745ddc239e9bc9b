/*
 * Gives Moxy a new view state for the presenter, the buffer that queues commands for the phone
 * number input view.
 */
package com.bridelix.link.ui.fragment.auth.registration.phonenumberinput

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `RegistrationPhoneNumberInputPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView?> =
        `RegistrationPhoneNumberInputContract$View$$State`()
}
