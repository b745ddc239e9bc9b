/*
 * Records each call the presenter makes on the phone-number-input view as a Moxy command and
 * forwards it to every attached view, so a view that attaches later gets the same state replayed.
 * Each method builds its command and hands it to viewCommands.beforeApply so the strategy can
 * queue it. If no view is attached it returns early; otherwise it calls each view directly and
 * lets afterApply finish the strategy's bookkeeping. Country info, the Next-button state and both
 * preloader calls use AddToEndSingleStrategy, so only the latest command of each kind stays
 * queued. The error message uses OneExecutionStateStrategy and is shown once.
 */
package com.bridelix.link.ui.fragment.adddevice.adddevicephonenumberinput

import com.bridelix.link.data.entities.country.model.RegionCountry
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

class `AddDevicePhoneNumberInputContract$View$$State`
    : MvpViewState<AddDevicePhoneNumberInputContract.View>(),
    AddDevicePhoneNumberInputContract.View {

    override fun setCountryInfo(country: RegionCountry) {
        val command = SetCountryInfoCommand(country)
        viewCommands.beforeApply(command)
        // With no view attached, afterApply is skipped, so the command stays in the queue and runs
        // when a view attaches; the call is not lost while the screen is gone.
        if (hasNotView()) return
        views.forEach {
            it.setCountryInfo(country)
        }
        viewCommands.afterApply(command)
    }

    override fun setNextButtonEnabled(isEnabled: Boolean) {
        val command = SetNextButtonEnabledCommand(isEnabled)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach {
            it.setNextButtonEnabled(isEnabled)
        }
        viewCommands.afterApply(command)
    }

    // Under the one-execution strategy this runs now and is dropped by afterApply if a view is
    // attached; otherwise it waits and is shown on the next attach only, not on later ones.
    override fun showErrorMessage(message: String) {
        val command = ShowErrorMessageCommand(message)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach {
            it.showErrorMessage(message)
        }
        viewCommands.afterApply(command)
    }

    override fun showPreloader() {
        val command = ShowPreloaderCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach {
            it.showPreloader()
        }
        viewCommands.afterApply(command)
    }

    // Show and hide are separate commands that each keep only their latest call, moved to the
    // queue's end, so replay follows call order: show then hide replays as show, hide and leaves
    // the preloader hidden.
    override fun hidePreloader() {
        val command = HidePreloaderCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach {
            it.hidePreloader()
        }
        viewCommands.afterApply(command)
    }

    // Each command class stores the call's arguments so the view state can reapply the same call
    // to a newly attached view through apply.
    open inner class SetCountryInfoCommand(val country: RegionCountry)
        : ViewCommand<AddDevicePhoneNumberInputContract.View>(
            "setCountryInfo", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: AddDevicePhoneNumberInputContract.View) {
            view.setCountryInfo(country)
        }
    }

    open inner class SetNextButtonEnabledCommand(val isEnabled: Boolean)
        : ViewCommand<AddDevicePhoneNumberInputContract.View>(
            "setNextButtonEnabled", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: AddDevicePhoneNumberInputContract.View) {
            view.setNextButtonEnabled(isEnabled)
        }
    }

    open inner class ShowErrorMessageCommand(val message: String)
        : ViewCommand<AddDevicePhoneNumberInputContract.View>(
            "showErrorMessage", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: AddDevicePhoneNumberInputContract.View) {
            view.showErrorMessage(message)
        }
    }

    open inner class ShowPreloaderCommand :
        ViewCommand<AddDevicePhoneNumberInputContract.View>(
            "showPreloader", AddToEndSingleStrategy::class.java
        )  {
        override fun apply(view: AddDevicePhoneNumberInputContract.View) {
            view.showPreloader()
        }
    }

    open inner class HidePreloaderCommand :
        ViewCommand<AddDevicePhoneNumberInputContract.View>(
            "hidePreloader", AddToEndSingleStrategy::class.java
        )  {
        override fun apply(view: AddDevicePhoneNumberInputContract.View) {
            view.hidePreloader()
        }
    }
}
