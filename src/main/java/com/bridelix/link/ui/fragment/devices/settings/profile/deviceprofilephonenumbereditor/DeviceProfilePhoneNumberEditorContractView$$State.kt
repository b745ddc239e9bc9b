/*
 * Records each call on the phone editor view as a Moxy command and forwards it to whichever views
 * are attached, so a view that attaches later gets the kept commands replayed. Each method builds
 * a command, lets its strategy update the queue in beforeApply, calls the same method on every
 * attached view, then runs afterApply. Preloader, info and save-button commands replace any
 * earlier command with the same tag, so only the newest of each is replayed. Error messages are
 * queued until delivered once.
 */
package com.bridelix.link.ui.fragment.devices.settings.profile.deviceprofilephonenumbereditor

import com.bridelix.link.data.entities.country.model.RegionCountry

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

class `DeviceProfilePhoneNumberEditorContractView$$State` :
    MvpViewState<DeviceProfilePhoneNumberEditorContractView>(),
    DeviceProfilePhoneNumberEditorContractView {

    override fun showPreloader() {
        val command = ShowPreloaderCommand()
        viewCommands.beforeApply(command)
        // With no view attached the method returns before afterApply, so the queued command waits
        // for the next view to attach; for the one-execution error command this is what keeps a
        // message from being lost.
        if (hasNotView()) return
        views.forEach {
            it.showPreloader()
        }
        // For the add-to-end-single commands afterApply changes nothing; for
        // ShowErrorMessageCommand it drops the command so it never reaches a view twice.
        viewCommands.afterApply(command)
    }

    override fun hidePreloader() {
        val command = HidePreloaderCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach {
            it.hidePreloader()
        }
        viewCommands.afterApply(command)
    }

    override fun showInfo(country: RegionCountry, phoneNumber: String?) {
        // Country and number are captured in the command so a replay draws the same screen, for
        // example after the fragment's view is recreated.
        val command = ShowInfoCommand(country, phoneNumber)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach {
            it.showInfo(country, phoneNumber)
        }
        viewCommands.afterApply(command)
    }

    override fun setSaveButtonEnabled(isEnabled: Boolean) {
        val command = SetSaveButtonEnabledCommand(isEnabled)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach {
            it.setSaveButtonEnabled(isEnabled)
        }
        viewCommands.afterApply(command)
    }

    override fun showErrorMessage(message: String) {
        val command = ShowErrorMessageCommand(message)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach {
            it.showErrorMessage(message)
        }
        viewCommands.afterApply(command)
    }


    inner class ShowPreloaderCommand :
        ViewCommand<DeviceProfilePhoneNumberEditorContractView>("showPreloader", AddToEndSingleStrategy::class.java) {
        override fun apply(view: DeviceProfilePhoneNumberEditorContractView) {
            view.showPreloader()
        }
    }

    inner class HidePreloaderCommand :
        ViewCommand<DeviceProfilePhoneNumberEditorContractView>("hidePreloader", AddToEndSingleStrategy::class.java) {
        override fun apply(view: DeviceProfilePhoneNumberEditorContractView) {
            view.hidePreloader()
        }
    }

    inner class ShowInfoCommand(
        val country: RegionCountry,
        val phoneNumber: String?,
    ) : ViewCommand<DeviceProfilePhoneNumberEditorContractView>(
        "showInfo", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: DeviceProfilePhoneNumberEditorContractView) {
            view.showInfo(country, phoneNumber)
        }
    }

    inner class SetSaveButtonEnabledCommand(
        val isEnabled: Boolean,
    ) : ViewCommand<DeviceProfilePhoneNumberEditorContractView>(
        "setSaveButtonEnabled", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: DeviceProfilePhoneNumberEditorContractView) {
            view.setSaveButtonEnabled(isEnabled)
        }
    }

    /**
     * OneExecutionStateStrategy here matches the annotation on showErrorMessage, unlike the
     * AddToEndSingle used by the other commands.
     */
    inner class ShowErrorMessageCommand(
        val message: String,
    ) : ViewCommand<DeviceProfilePhoneNumberEditorContractView>(
        "showErrorMessage", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: DeviceProfilePhoneNumberEditorContractView) {
            view.showErrorMessage(message)
        }
    }
}
