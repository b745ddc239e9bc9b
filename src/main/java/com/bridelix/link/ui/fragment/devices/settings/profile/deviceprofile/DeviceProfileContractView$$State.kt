/*
 * Moxy view state for the device profile screen, which the presenter calls instead of the views.
 * Each method wraps its arguments in a command and records it through viewCommands.beforeApply. If
 * any view is attached, it forwards the call to every view and then calls afterApply. setInfo and
 * the preloader commands use AddToEndSingleStrategy and are kept for replay to views that attach
 * later; the other four use OneExecutionStateStrategy and are dropped once applied.
 */
package com.bridelix.link.ui.fragment.devices.settings.profile.deviceprofile

import android.net.Uri

import com.bridelix.link.data.entities.device.model.Device

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

open class `DeviceProfileContractView$$State` : MvpViewState<DeviceProfileContractView>(),
    DeviceProfileContractView {

    /**
     * The command is built and recorded before the view check, so the latest info is kept even
     * when no view is attached, and a view that attaches later receives it on replay.
     */
    override fun setInfo(deviceId: String, deviceInfo: Device.DeviceInfo, phoneNumber: String?) {
        val setInfoCommand = SetInfoCommand(deviceId, deviceInfo, phoneNumber)
        viewCommands.beforeApply(setInfoCommand)

        // With no attached view, the command still sits in the queue from beforeApply, so the call
        // is not lost.
        if (hasNotView()) {
            return
        }

        for (view in views){
            view.setInfo(deviceId, deviceInfo, phoneNumber)
        }

        viewCommands.afterApply(setInfoCommand)
    }

    /**
     * One-shot: the command is removed after it is applied, so a view that attaches later does not
     * show the avatar actions again.
     */
    override fun showAvatarActions(isDeleteButtonVisible: Boolean) {
        val showAvatarActionsCommand = ShowAvatarActionsCommand(isDeleteButtonVisible)
        viewCommands.beforeApply(showAvatarActionsCommand)

        if (hasNotView()) {
            return
        }

        for (view in views){
            view.showAvatarActions(isDeleteButtonVisible)
        }

        viewCommands.afterApply(showAvatarActionsCommand)
    }

    override fun openCamera(photoUri: Uri) {
        val viewCommand = OpenCameraCommand(photoUri)
        viewCommands.beforeApply(viewCommand)

        // Returning before afterApply leaves the one-shot command queued, so the camera opens when
        // a view next attaches instead of the call being lost.
        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.openCamera(photoUri)
        }

        viewCommands.afterApply(viewCommand)
    }

    override fun openGallery() {
        val viewCommand = OpenGalleryCommand()
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.openGallery()
        }

        viewCommands.afterApply(viewCommand)
    }

    override fun showErrorMessage(message: String) {
        val viewCommand = ShowErrorMessageCommand(message)
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showErrorMessage(message)
        }

        viewCommands.afterApply(viewCommand)
    }

    override fun showPreloader() {
        val viewCommand = ShowPreloaderCommand()
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showPreloader()
        }

        viewCommands.afterApply(viewCommand)
    }

    /**
     * Show and hide are different command types, so each keeps one queued copy and they replay in
     * the order of their latest calls: show, hide, show leaves hide then show, ending with the
     * preloader visible.
     */
    override fun hidePreloader() {
        val viewCommand = HidePreloaderCommand()
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.hidePreloader()
        }

        viewCommands.afterApply(viewCommand)
    }

    inner class ShowPreloaderCommand : ViewCommand<DeviceProfileContractView>("showPreloader", AddToEndSingleStrategy::class.java){
        override fun apply(view: DeviceProfileContractView) {
            view.showPreloader()
        }
    }

    inner class HidePreloaderCommand : ViewCommand<DeviceProfileContractView>("hidePreloader", AddToEndSingleStrategy::class.java){
        override fun apply(view: DeviceProfileContractView) {
            view.hidePreloader()
        }
    }

    /**
     * Holds the arguments so the info can be reapplied to a view that attaches or is recreated
     * later.
     */
    inner class SetInfoCommand(
        val deviceId: String,
        val deviceInfo: Device.DeviceInfo,
        val phoneNumber: String?
    ) : ViewCommand<DeviceProfileContractView>(
        "setInfo",
        AddToEndSingleStrategy::class.java
    ){
        override fun apply(view: DeviceProfileContractView) {
            view.setInfo(deviceId, deviceInfo, phoneNumber)
        }
    }

    inner class ShowAvatarActionsCommand(
        val isDeleteButtonVisible: Boolean
    ) : ViewCommand<DeviceProfileContractView>(
        "showAvatarActions",
        OneExecutionStateStrategy::class.java
    ){
        override fun apply(view: DeviceProfileContractView) {
            view.showAvatarActions(isDeleteButtonVisible)
        }
    }

    /**
     * Keeps the photo Uri so a delayed delivery still opens the camera with the same Uri.
     */
    inner class OpenCameraCommand(
        val photoUri: Uri
    ) : ViewCommand<DeviceProfileContractView>(
        "openCamera",
        OneExecutionStateStrategy::class.java
    ){
        override fun apply(view: DeviceProfileContractView) {
            view.openCamera(photoUri)
        }
    }

    inner class OpenGalleryCommand : ViewCommand<DeviceProfileContractView>(
        "openGallery",
        OneExecutionStateStrategy::class.java
    ){
        override fun apply(view: DeviceProfileContractView) {
            view.openGallery()
        }
    }

    /**
     * The message travels inside the command, so it is kept until a view is attached to show it.
     */
    inner class ShowErrorMessageCommand(val message: String) : ViewCommand<DeviceProfileContractView>(
        "showErrorMessage",
        OneExecutionStateStrategy::class.java
    ){
        override fun apply(view: DeviceProfileContractView) {
            view.showErrorMessage(message)
        }
    }
}
