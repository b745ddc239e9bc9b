/*
 * Moxy view state for the video call screen. Each view method wraps its arguments in a command and
 * lets the command queue apply that command's strategy. It then forwards the call to every
 * attached view and lets the queue finish the command. Commands using AddToEndSingleStrategy stay
 * queued, so a view that attaches later still gets the latest values. Commands using
 * OneExecutionStateStrategy are removed once they have run.
 */
package com.bridelix.link.ui.fragment.videocall

import com.bridelix.link.ui.fragment.videocall.manager.interfaces.VideoStreamingManager
import com.bridelix.link.ui.fragment.videocall.model.State

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

class `VideoCallContractView$$State` : MvpViewState<VideoCallContractView>(), VideoCallContractView {

    override fun startCall() {
        val command = StartCallCommand()
        // beforeApply runs before the no-view check, so the command is queued even when no view is
        // attached. For AddToEndSingle it first drops any earlier command of the same kind.
        viewCommands.beforeApply(command)

        // With no attached view the method returns before afterApply and leaves the command
        // queued. Moxy then applies it when a view attaches.
        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.startCall()
        }

        // afterApply lets the strategy finish. Here a one-execution command such as
        // StartCallCommand is removed from the queue, so it is not replayed.
        viewCommands.afterApply(command)
    }

    override fun showErrorMessage(message: String) {
        val command = ShowErrorMessageCommand(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showErrorMessage(message)
        }

        viewCommands.afterApply(command)
    }

    override fun updateTime(seconds: Long) {
        // Example: updateTime(5) then updateTime(6) with no view attached leaves only
        // UpdateTimeCommand(6) queued, so the view shows 6 when it attaches.
        val command = UpdateTimeCommand(seconds)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.updateTime(seconds)
        }

        viewCommands.afterApply(command)
    }

    override fun setupVideoStreamingManager(videoStreamingManager: VideoStreamingManager) {
        // The queued command holds this manager instance, so a reattached view receives the same
        // instance again.
        val command = SetupVideoStreamingManagerCommand(videoStreamingManager)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.setupVideoStreamingManager(videoStreamingManager)
        }

        viewCommands.afterApply(command)
    }

    override fun endCall() {
        val command = EndCallCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.endCall()
        }

        viewCommands.afterApply(command)
    }

    override fun showState(state: State) {
        val command = ShowStateCommand(state)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showState(state)
        }

        viewCommands.afterApply(command)
    }

    override fun checkPermission() {
        val command = CheckPermissionCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.checkPermission()
        }

        viewCommands.afterApply(command)
    }

    /**
     * Kept as the latest queue entry, so a recreated view redraws the current call state.
     */
    inner class ShowStateCommand internal constructor(val state: State) :
            ViewCommand<VideoCallContractView>("showState", AddToEndSingleStrategy::class.java) {

        override fun apply(view: VideoCallContractView) {
            view.showState(state)
        }
    }

    inner class UpdateTimeCommand internal constructor(val seconds: Long) :
            ViewCommand<VideoCallContractView>("updateTime", AddToEndSingleStrategy::class.java) {

        override fun apply(view: VideoCallContractView) {
            view.updateTime(seconds)
        }
    }

    /**
     * The permission check is applied once and is not repeated when the view is recreated.
     */
    inner class CheckPermissionCommand internal constructor() :
            ViewCommand<VideoCallContractView>("checkPermission", OneExecutionStateStrategy::class.java) {

        override fun apply(view: VideoCallContractView) {
            view.checkPermission()
        }
    }

    inner class EndCallCommand internal constructor() :
            ViewCommand<VideoCallContractView>("endCall", OneExecutionStateStrategy::class.java) {

        override fun apply(view: VideoCallContractView) {
            view.endCall()
        }
    }

    inner class SetupVideoStreamingManagerCommand internal constructor(val videoStreamingManager: VideoStreamingManager) :
            ViewCommand<VideoCallContractView>("setupVideoStreamingManager", AddToEndSingleStrategy::class.java) {

        override fun apply(view: VideoCallContractView) {
            view.setupVideoStreamingManager(videoStreamingManager)
        }
    }

    inner class StartCallCommand internal constructor() : ViewCommand<VideoCallContractView>("startCall", OneExecutionStateStrategy::class.java) {

        override fun apply(view: VideoCallContractView) {
            view.startCall()
        }
    }

    /**
     * The message is shown once. If no view is attached it waits in the queue until one attaches,
     * and is dropped after that.
     */
    inner class ShowErrorMessageCommand internal constructor(val message: String) :
            ViewCommand<VideoCallContractView>("showErrorMessage", OneExecutionStateStrategy::class.java) {

        override fun apply(view: VideoCallContractView) {
            view.showErrorMessage(message)
        }
    }
}
