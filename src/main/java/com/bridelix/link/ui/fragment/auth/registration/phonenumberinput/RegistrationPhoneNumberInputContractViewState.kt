/*
 * Buffers the presenter's calls to the phone number input view so they reach views attached now or
 * later. Each view method wraps its arguments in a command and registers it with viewCommands
 * under that command's strategy. It then forwards the call to every attached view and reports the
 * command as applied. Stored commands reach a view that attaches later through their apply
 * methods.
 */
package com.bridelix.link.ui.fragment.auth.registration.phonenumberinput

import com.bridelix.link.data.entities.country.model.RegionCountry

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

class `RegistrationPhoneNumberInputContract$View$$State` : MvpViewState<RegistrationPhoneNumberInputContract.View>(),
    RegistrationPhoneNumberInputContract.View {

    override fun setNextButtonEnabled(isEnabled: Boolean) {
        val command = SetNextButtonEnabledCommand(isEnabled)
        viewCommands.beforeApply(command)

        // With no view attached, the command stays in viewCommands and afterApply is skipped, so a
        // one-shot command is not consumed before anyone sees it.
        if (hasNotView()) return

        views.forEach { it.setNextButtonEnabled(isEnabled) }
        viewCommands.afterApply(command)
    }

    /**
     * Recorded under AddToEndSingleStrategy, so a newer enabled state replaces the older one
     * instead of piling up in the queue.
     */
    inner class SetNextButtonEnabledCommand(val isEnabled: Boolean) :
        ViewCommand<RegistrationPhoneNumberInputContract.View>(
            "setNextButtonEnabled", AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: RegistrationPhoneNumberInputContract.View) {
            view.setNextButtonEnabled(isEnabled)
        }
    }

    override fun setCountryInfo(country: RegionCountry) {
        val command = SetCountryInfoCommand(country)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.setCountryInfo(country) }
        viewCommands.afterApply(command)
    }

    /**
     * Same single-latest strategy, so only the most recently selected country is restored on
     * reattach.
     */
    inner class SetCountryInfoCommand(val country: RegionCountry) :
        ViewCommand<RegistrationPhoneNumberInputContract.View>(
            "setCountryInfo", AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: RegistrationPhoneNumberInputContract.View) {
            view.setCountryInfo(country)
        }
    }

    override fun showErrorMessage(message: String) {
        val command = ShowErrorMessageCommand(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showErrorMessage(message) }
        viewCommands.afterApply(command)
    }

    /**
     * OneExecutionStateStrategy lets the error reach a view once; afterApply then drops it, so it
     * does not pop up again after rotation.
     */
    inner class ShowErrorMessageCommand(val message: String) :
        ViewCommand<RegistrationPhoneNumberInputContract.View>(
            "showErrorMessage", OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: RegistrationPhoneNumberInputContract.View) {
            view.showErrorMessage(message)
        }
    }
}
