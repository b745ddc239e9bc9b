/*
 * The presenter calls this Moxy view state as if it were the screen. Each call is wrapped in a
 * command object, recorded in viewCommands and then forwarded to every attached view. The
 * command's strategy decides what a view that attaches later will see. Text, country, avatar, save
 * button and preloader state are restored, while camera, gallery, avatar actions and errors are
 * delivered once. Every override follows the same steps: beforeApply, forwarding, afterApply. The
 * inner command classes replay the same call on a given view.
 */
package com.bridelix.link.ui.fragment.userprofile.userprofileeditor

import android.net.Uri
import com.bridelix.link.data.entities.country.model.RegionCountry
import com.bridelix.link.ui.widget.avatar.model.AvatarViewState
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

/**
 * It implements View itself, so calls made while no view is attached are still recorded instead of
 * lost.
 */
class `UserProfileEditorContract$View$$State` : MvpViewState<UserProfileEditorContract.View>(),
    UserProfileEditorContract.View {
    override fun setInfo(name: String) {
        val command =
            SetInfoCommand(name)
        // The command is recorded before the view check, so it is kept under its strategy even
        // with no view attached. AddToEndSingle first drops any earlier setInfo, so only the last
        // name is restored.
        viewCommands.beforeApply(command)
        // Returning here skips afterApply, so a one-shot command stays queued and still runs once
        // on the next view that attaches.
        if(hasNotView()) return
        // There may be more than one attached view, and each gets the same call.
        for (view in views) {
            view.setInfo(name)
        }
        viewCommands.afterApply(command)
    }

    override fun setCountryInfo(country: RegionCountry,
                                phoneNumber: String?) {
        // phoneNumber may be null and is stored as is. Country and number share one command, so a
        // later call replaces both together.
        val command =
            SetCountryInfoCommand(
                country,
                phoneNumber)
        viewCommands.beforeApply(command)
        if(hasNotView()) return
        for (view in views) {
            view.setCountryInfo(country, phoneNumber)
        }
        viewCommands.afterApply(command)
    }

    /**
     * The whole AvatarViewState is stored, so a restored avatar matches the last call.
     */
    override fun showAvatar(avatarViewState: AvatarViewState) {
        val command =
            ShowAvatarCommand(avatarViewState)
        viewCommands.beforeApply(command)
        if(hasNotView()) return
        for (view in views) {
            view.showAvatar(avatarViewState)
        }
        viewCommands.afterApply(command)
    }

    override fun setSaveButtonEnabled(isEnabled: Boolean) {
        val command =
            SetSaveButtonEnabledCommand(isEnabled)
        viewCommands.beforeApply(command)
        if(hasNotView()) return
        for (view in views) {
            view.setSaveButtonEnabled(isEnabled)
        }
        viewCommands.afterApply(command)
    }

    /**
     * This call is one-shot: the actions reach only the views attached now, or the first view to
     * attach if there is none yet.
     */
    override fun showAvatarActions(isDeleteButtonVisible: Boolean) {
        val command =
            ShowAvatarActionsCommand(isDeleteButtonVisible)
        viewCommands.beforeApply(command)
        if(hasNotView()) return
        for (view in views) {
            view.showAvatarActions(isDeleteButtonVisible)
        }
        // For OneExecution commands, afterApply removes the command from the stored state, so a
        // view attaching later does not show the actions again.
        viewCommands.afterApply(command)
    }

    /**
     * photoUri is passed on unchanged.
     */
    override fun openCamera(photoUri: Uri) {
        val command =
            OpenCameraCommand(photoUri)
        viewCommands.beforeApply(command)
        if(hasNotView()) return
        for (view in views) {
            view.openCamera(photoUri)
        }
        viewCommands.afterApply(command)
    }

    /**
     * The command takes no arguments and only marks that the gallery should open once.
     */
    override fun openGallery() {
        val command =
            OpenGalleryCommand()
        viewCommands.beforeApply(command)
        if(hasNotView()) return
        for (view in views) {
            view.openGallery()
        }
        viewCommands.afterApply(command)
    }

    /**
     * An error message is dropped after delivery, so a view re-attaching later does not show it
     * again.
     */
    override fun showErrorMessage(message: String) {
        val command = ShowErrorMessageCommand(
            message
        )
        viewCommands.beforeApply(command)
        if(hasNotView()) return
        for (view in views) {
            view.showErrorMessage(message)
        }
        viewCommands.afterApply(command)
    }

    /**
     * show and hide are stored as separate commands. After show, hide, show, the stored list holds
     * hide then show, so a new view ends with the preloader visible.
     */
    override fun showPreloader() {
        val command = ShowPreloaderCommand()
        viewCommands.beforeApply(command)
        if(hasNotView()) return
        for (view in views) {
            view.showPreloader()
        }
        viewCommands.afterApply(command)
    }

    override fun hidePreloader() {
        val command =
            HidePreloaderCommand()
        viewCommands.beforeApply(command)
        if(hasNotView()) return
        for (view in views) {
            view.hidePreloader()
        }
        viewCommands.afterApply(command)
    }

    /**
     * The first constructor argument names the command, and the second picks the strategy that
     * decides whether it is stored.
     */
    inner class HidePreloaderCommand :
        ViewCommand<UserProfileEditorContract.View>(
            "hidePreloader",
            AddToEndSingleStrategy::class.java) {
        override fun apply(view: UserProfileEditorContract.View) {
            view.hidePreloader()
        }
    }

    inner class ShowPreloaderCommand :
        ViewCommand<UserProfileEditorContract.View>(
            "showPreloader",
            AddToEndSingleStrategy::class.java) {
        override fun apply(view: UserProfileEditorContract.View) {
            view.showPreloader()
        }
    }

    /**
     * The command holds the message, so a view that attaches before delivery still gets the same
     * text.
     */
    inner class ShowErrorMessageCommand(val message: String) :
        ViewCommand<UserProfileEditorContract.View>(
            "showErrorMessage",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: UserProfileEditorContract.View) {
            view.showErrorMessage(message)
        }
    }

    inner class OpenGalleryCommand :
        ViewCommand<UserProfileEditorContract.View>(
            "openGallery",
            OneExecutionStateStrategy::class.java) {
        override fun apply(view: UserProfileEditorContract.View) {
            view.openGallery()
        }
    }

    /**
     * The command keeps the Uri, so the camera can still open with it if no view was attached at
     * call time.
     */
    inner class OpenCameraCommand(val photoUri: Uri) :
        ViewCommand<UserProfileEditorContract.View>(
            "openCamera",
            OneExecutionStateStrategy::class.java) {
        override fun apply(view: UserProfileEditorContract.View) {
            view.openCamera(photoUri)
        }
    }

    inner class ShowAvatarActionsCommand(val isDeleteButtonVisible: Boolean) :
        ViewCommand<UserProfileEditorContract.View>(
            "showAvatarActions",
            OneExecutionStateStrategy::class.java) {
        override fun apply(view: UserProfileEditorContract.View) {
            view.showAvatarActions(isDeleteButtonVisible)
        }
    }

    /**
     * isEnabled is captured at call time, and replay uses that value rather than any later input
     * state.
     */
    inner class SetSaveButtonEnabledCommand(val isEnabled: Boolean) :
        ViewCommand<UserProfileEditorContract.View>(
            "setSaveButtonEnabled",
            AddToEndSingleStrategy::class.java) {
        override fun apply(view: UserProfileEditorContract.View) {
            view.setSaveButtonEnabled(isEnabled)
        }
    }

    inner class ShowAvatarCommand(val avatarViewState: AvatarViewState) :
        ViewCommand<UserProfileEditorContract.View>(
            "showAvatar",
            AddToEndSingleStrategy::class.java) {
        override fun apply(view: UserProfileEditorContract.View) {
            view.showAvatar(avatarViewState)
        }
    }

    /**
     * Both values travel together, so replay restores the number paired with its country.
     */
    inner class SetCountryInfoCommand(val country: RegionCountry,
                                      val phoneNumber: String?) :
        ViewCommand<UserProfileEditorContract.View>(
            "setCountryInfo",
            AddToEndSingleStrategy::class.java) {
        override fun apply(view: UserProfileEditorContract.View) {
            view.setCountryInfo(country, phoneNumber)
        }
    }

    /**
     * This command restores the name on a newly attached view through setInfo, using the value
     * from the latest call.
     */
    inner class SetInfoCommand(val name: String) :
        ViewCommand<UserProfileEditorContract.View>(
            "setInfo",
            AddToEndSingleStrategy::class.java) {
        override fun apply(view: UserProfileEditorContract.View) {
            view.setInfo(name)
        }
    }

}
