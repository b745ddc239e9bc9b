/*
 * Moxy view state for the support screen: each View call from the presenter becomes a command
 * object that its strategy places in a queue, is sent to every attached view, and is replayed to
 * views that attach later. Every method follows the same order: build the command, let beforeApply
 * queue it, return early when no view is attached, call each view, then let afterApply finish.
 * Setters and the preloader use AddToEndSingleStrategy, so only the latest command of each kind
 * stays queued. Image actions, camera, gallery and errors use OneExecutionStateStrategy, so each
 * runs once on a view and is then dropped.
 */
package com.bridelix.link.ui.fragment.userprofile.help.support

import android.net.Uri
import com.bridelix.link.data.entities.country.model.RegionCountry
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

class `SupportContract$View$$State`: MvpViewState<SupportContract.View>(), SupportContract.View {

    override fun setInfo(fileName: String?) {
        val command = SetInfoCommand(fileName)
        // Queuing before the view check is what lets a call made while no view is attached reach
        // the view when it attaches.
        viewCommands.beforeApply(command)

        // With no view attached the method stops here and afterApply is skipped, so the queued
        // command waits for the next attach.
        if(hasNotView()) return

        views.forEach { it.setInfo(fileName) }

        // For an AddToEndSingle command afterApply leaves it in the queue, so a view that attaches
        // again still gets the latest file name.
        viewCommands.afterApply(command)
    }

    /**
     * Stores the file name, null included, so the same value can be replayed to a view that
     * attaches later.
     */
    inner class SetInfoCommand(val fileName: String?): ViewCommand<SupportContract.View>("setInfo", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SupportContract.View) {
            view.setInfo(fileName)
        }
    }


    /**
     * Example: calling setSendButtonEnabled(false) and then (true) leaves only the true command
     * queued, so a view attaching afterwards sees the button enabled.
     */
    override fun setSendButtonEnabled(isEnabled: Boolean) {
        val command = SetSendButtonEnabledCommand(isEnabled)
        viewCommands.beforeApply(command)

        if(hasNotView()) return

        views.forEach { it.setSendButtonEnabled(isEnabled) }

        viewCommands.afterApply(command)
    }

    inner class SetSendButtonEnabledCommand(val isEnabled: Boolean): ViewCommand<SupportContract.View>("setSendButtonEnabled", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SupportContract.View) {
            view.setSendButtonEnabled(isEnabled)
        }
    }


    override fun setCountryInfo(country: RegionCountry) {
        val command = SetCountryInfoCommand(country)
        viewCommands.beforeApply(command)

        if(hasNotView()) return

        views.forEach { it.setCountryInfo(country) }

        viewCommands.afterApply(command)
    }

    inner class SetCountryInfoCommand(val country: RegionCountry): ViewCommand<SupportContract.View>("setCountryInfo", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SupportContract.View) {
            view.setCountryInfo(country)
        }
    }

    override fun showImageActions(isDeleteButtonVisible: Boolean) {
        val command = ShowImageActionsCommand(isDeleteButtonVisible)
        viewCommands.beforeApply(command)

        if(hasNotView()) return

        views.forEach { it.showImageActions(isDeleteButtonVisible) }

        viewCommands.afterApply(command)
    }

    /**
     * Example: calling showImageActions(true) while no view is attached keeps the command queued
     * until the next attach. There it is applied once and then removed, so a later attach does not
     * show the actions again.
     */
    inner class ShowImageActionsCommand(val isDeleteButtonVisible: Boolean): ViewCommand<SupportContract.View>("showImageActions", OneExecutionStateStrategy::class.java) {
        override fun apply(view: SupportContract.View) {
            view.showImageActions(isDeleteButtonVisible)
        }
    }

    override fun openCamera(photoUri: Uri) {
        val command = OpenCameraCommand(photoUri)
        viewCommands.beforeApply(command)

        if(hasNotView()) return

        views.forEach { it.openCamera(photoUri) }

        viewCommands.afterApply(command)
    }

    /**
     * The command holds the photo Uri until it runs, so a camera request made while no view is
     * attached opens on the next attach, and only once.
     */
    inner class OpenCameraCommand(val photoUri: Uri): ViewCommand<SupportContract.View>("openCamera", OneExecutionStateStrategy::class.java) {
        override fun apply(view: SupportContract.View) {
            view.openCamera(photoUri)
        }
    }

    override fun openGallery() {
        val command = OpenGalleryCommand()
        viewCommands.beforeApply(command)

        if(hasNotView()) return

        views.forEach { it.openGallery() }

        viewCommands.afterApply(command)
    }

    inner class OpenGalleryCommand: ViewCommand<SupportContract.View>("openGallery", OneExecutionStateStrategy::class.java) {
        override fun apply(view: SupportContract.View) {
            view.openGallery()
        }
    }

    override fun showErrorMessage(message: String) {
        val command = ShowErrorMessageCommand(message)
        viewCommands.beforeApply(command)

        if(hasNotView()) return

        views.forEach { it.showErrorMessage(message) }

        viewCommands.afterApply(command)
    }

    /**
     * An error raised while no view is attached is shown once on the next attach and is then
     * dropped.
     */
    inner class ShowErrorMessageCommand(val message: String): ViewCommand<SupportContract.View>("showErrorMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: SupportContract.View) {
            view.showErrorMessage(message)
        }
    }

    override fun showPreloader() {
        val command = ShowPreloaderCommand()
        viewCommands.beforeApply(command)

        if(hasNotView()) return

        views.forEach { it.showPreloader() }

        viewCommands.afterApply(command)
    }

    /**
     * ShowPreloaderCommand and HidePreloaderCommand are different kinds, so each keeps only its
     * own latest copy, and both can be replayed in the order they were queued.
     */
    inner class ShowPreloaderCommand: ViewCommand<SupportContract.View>("showPreloader", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SupportContract.View) {
            view.showPreloader()
        }
    }

    override fun hidePreloader() {
        val command = HidePreloaderCommand()
        viewCommands.beforeApply(command)

        if(hasNotView()) return

        views.forEach { it.hidePreloader() }

        viewCommands.afterApply(command)
    }

    inner class HidePreloaderCommand: ViewCommand<SupportContract.View>("hidePreloader", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SupportContract.View) {
            view.hidePreloader()
        }
    }
}
