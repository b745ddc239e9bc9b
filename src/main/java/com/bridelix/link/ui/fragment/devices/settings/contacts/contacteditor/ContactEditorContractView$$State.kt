/*
 * Records each contact editor view call as a Moxy command so the view's state can be restored when
 * a view attaches again. Every method builds a command and hands it to viewCommands, which stores
 * it according to its strategy. It then forwards the call to each attached view and lets the
 * strategy clean up afterwards. If no view is attached, the method stops after storing the
 * command, and Moxy replays it when a view attaches.
 */
package com.bridelix.link.ui.fragment.devices.settings.contacts.contacteditor

import com.bridelix.link.data.entities.country.model.RegionCountry
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

class `ContactEditorContractView$$State` : MvpViewState<ContactEditorContractView>(),
    ContactEditorContractView {

    override fun setSaveButtonEnabled(isEnabled: Boolean) {
        val command = SetSaveButtonEnabledCommand(isEnabled)
        // beforeApply runs before the early return so the command is stored even while no view is
        // attached; AddToEndSingleStrategy first drops any earlier command with the same tag.
        viewCommands.beforeApply(command)

        // Without an attached view, afterApply is skipped and the stored command waits for the
        // next attach.
        if (hasNotView()) return

        views.forEach {
            it.setSaveButtonEnabled(isEnabled)
        }

        // afterApply runs only after delivery; for AddToEndSingle commands the command stays
        // queued for later re-attachment.
        viewCommands.afterApply(command)
    }

    override fun setInfo(title: String, name: String?, isRemoveButtonEnabled: Boolean) {
        val command = SetInfoCommand(title, name, isRemoveButtonEnabled)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.setInfo(title, name, isRemoveButtonEnabled)
        }

        viewCommands.afterApply(command)
    }

    override fun setCountryInfo(country: RegionCountry, phoneNumber: String?) {
        val command = SetCountryInfoCommand(country, phoneNumber)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.setCountryInfo(country, phoneNumber)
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

    override fun showPreloader() {
        val command = ShowPreloaderCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.showPreloader()
        }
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

    /**
     * The tag string is what AddToEndSingleStrategy matches on, so calling
     * setSaveButtonEnabled(true) then setSaveButtonEnabled(false) leaves only false to replay.
     */
    inner class SetSaveButtonEnabledCommand(val isEnabled: Boolean) :
        ViewCommand<ContactEditorContractView>("setSaveButtonEnabled", AddToEndSingleStrategy::class.java) {

        override fun apply(view: ContactEditorContractView) {
            view.setSaveButtonEnabled(isEnabled)
        }

    }

    inner class SetInfoCommand(val title: String,
                               val name: String?,
                               val isRemoveButtonEnabled: Boolean) :
        ViewCommand<ContactEditorContractView>("setInfo", AddToEndSingleStrategy::class.java) {

        override fun apply(view: ContactEditorContractView) {
            view.setInfo(title, name, isRemoveButtonEnabled)
        }

    }

    inner class SetCountryInfoCommand(val country: RegionCountry, val phoneNumber: String?) :
        ViewCommand<ContactEditorContractView>("setCountryInfo", AddToEndSingleStrategy::class.java) {

        override fun apply(view: ContactEditorContractView) {
            view.setCountryInfo(country, phoneNumber)
        }

    }

    /**
     * Under OneExecutionStateStrategy the message is kept while no view is attached, shown on the
     * next attach, and then removed by afterApply, so it is not shown twice.
     */
    inner class ShowErrorMessageCommand(val message: String) :
        ViewCommand<ContactEditorContractView>("showErrorMessage", OneExecutionStateStrategy::class.java) {

        override fun apply(view: ContactEditorContractView) {
            view.showErrorMessage(message)
        }

    }

    /**
     * Show and hide use different tags, so both can stay queued; because each call moves its
     * command to the end, the replay finishes with whichever was called last.
     */
    inner class ShowPreloaderCommand :
        ViewCommand<ContactEditorContractView>("showPreloader", AddToEndSingleStrategy::class.java) {

        override fun apply(view: ContactEditorContractView) {
            view.showPreloader()
        }

    }

    inner class HidePreloaderCommand :
        ViewCommand<ContactEditorContractView>("hidePreloader", AddToEndSingleStrategy::class.java) {

        override fun apply(view: ContactEditorContractView) {
            view.hidePreloader()
        }

    }
}
