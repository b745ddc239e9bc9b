/*
 * Stands between the presenter and any attached views. Every call becomes a command object, is
 * recorded in viewCommands under its strategy, is forwarded to each attached view, and is then
 * reported back to the queue. When no view is attached, the command is still recorded so it can be
 * applied when a view attaches. The inner command classes carry the call arguments for that later
 * replay.
 */
package com.bridelix.link.ui.fragment.devices.settings.familysharing.addrelative

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

class `AddRelativeContractView$$State` : MvpViewState<AddRelativeContractView>(),
	AddRelativeContractView
{
	override fun showErrorMessage(message: String) {
		val command = ShowErrorMessageCommand(message)
		// The command is recorded before the view check, so a call made while no view is attached
		// is kept for the next view and not lost.
		viewCommands.beforeApply(command)
		if (hasNotView()) return
		for (view in views) {
			view.showErrorMessage(message)
		}
		// After delivery the queue acts on the command. Under OneExecutionStateStrategy this is
		// where an error message is dropped, so it is not shown again.
		viewCommands.afterApply(command)
	}

	override fun setSaveButtonEnabled(isEnabled: Boolean) {
		// Same record-then-deliver sequence. Under AddToEndSingleStrategy, a new call replaces the
		// queued one with the same tag, so only the last enabled flag survives.
		val command = SetSaveButtonEnabledCommand(isEnabled)
		viewCommands.beforeApply(command)
		if (hasNotView()) return
		for (view in views) {
			view.setSaveButtonEnabled(isEnabled)
		}
		viewCommands.afterApply(command)
	}

	override fun showPreloader() {
		val command = ShowPreloaderCommand()
		viewCommands.beforeApply(command)
		if (hasNotView()) return
		for (view in views) {
			view.showPreloader()
		}
		viewCommands.afterApply(command)
	}

	override fun hidePreloader() {
		val command = HidePreloaderCommand()
		viewCommands.beforeApply(command)
		if (hasNotView()) return
		for (view in views) {
			view.hidePreloader()
		}
		viewCommands.afterApply(command)
	}

	inner class ShowErrorMessageCommand(val message: String) : ViewCommand<AddRelativeContractView>(
		"showErrorMessage",
		OneExecutionStateStrategy::class.java
	) {
		override fun apply(view: AddRelativeContractView) {
			view.showErrorMessage(message);
    }
	}

	// AddToEndSingleStrategy matches on the tag "setSaveButtonEnabled", so repeated calls replace
	// each other in the queue instead of piling up.
	inner class SetSaveButtonEnabledCommand(val isEnabled: Boolean) : ViewCommand<AddRelativeContractView>(
		"setSaveButtonEnabled",
		AddToEndSingleStrategy::class.java
	) {
		override fun apply(view: AddRelativeContractView) {
			view.setSaveButtonEnabled(isEnabled);
    }
	}

	inner class ShowPreloaderCommand : ViewCommand<AddRelativeContractView>(
		"showPreloader",
		AddToEndSingleStrategy::class.java
	) {
		override fun apply(view: AddRelativeContractView) {
			view.showPreloader();
    }
	}

	inner class HidePreloaderCommand : ViewCommand<AddRelativeContractView>(
		"hidePreloader",
		AddToEndSingleStrategy::class.java
	) {
		override fun apply(view: AddRelativeContractView) {
			view.hidePreloader();
    }
	}
}
