/*
 * Sits between callers of DeviceInfoContract.View and the attached views. Each method wraps its
 * arguments in a command object, records it in viewCommands, forwards the call to every attached
 * view, then notifies viewCommands again. Recording comes first, so a call made while no view is
 * attached is still kept and replayed when one attaches. Each inner command class stores one
 * call's arguments and repeats that call in apply. Under AddToEndSingleStrategy the queue holds at
 * most one command per class, the most recent.
 */
package com.bridelix.link.ui.fragment.devices.deviceinfo

import com.bridelix.link.data.entities.device.model.Device
import com.bridelix.link.data.entities.device.model.DeviceFeature
import com.bridelix.link.ui.adapter.ListViewModel
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy

internal open class `DeviceInfoContract$View$$State` :
    MvpViewState<DeviceInfoContract.View>(),
    DeviceInfoContract.View {

    /**
     * Every method below has the same shape as this one. Two calls in a row leave only the second
     * list queued, so a view attached later receives that list once.
     */
    override fun showItemList(list: List<ListViewModel>) {
        val command = ShowItemListCommand(list)
        // This must run before the view check, because it is what queues the command for views
        // that attach later.
        viewCommands.beforeApply(command)

        // With no view attached, the command stays queued and afterApply is skipped.
        if (hasNotView()) {
            return
        }

        // views may hold more than one view, and each receives the same list instance.
        views.forEach { it.showItemList(list) }

        viewCommands.afterApply(command)
    }

    override fun showHorizontalFeatures(list: List<DeviceFeature>) {
        val command = ShowHorizontalFeaturesCommand(list)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.showHorizontalFeatures(list) }

        viewCommands.afterApply(command)
    }

    override fun setHorizontalFeatureEnable(feature: DeviceFeature, isEnable: Boolean) {
        val command = SetHorizontalFeatureEnableCommand(feature, isEnable)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.setHorizontalFeatureEnable(feature, isEnable) }

        viewCommands.afterApply(command)
    }

    override fun setRewardCount(rewardCount: Int) {
        val command = SetRewardCountCommand(rewardCount)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.setRewardCount(rewardCount) }

        viewCommands.afterApply(command)
    }

    override fun showDeviceInfo(device: Device) {
        val command = ShowDeviceInfoCommand(device)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.showDeviceInfo(device) }

        viewCommands.afterApply(command)
    }

    override fun setUpdateProcessVisibility(
        isVisible: Boolean, isUpdateFeatureVisible: Boolean,
        deviceStatus: Device.Info.Status
    ) {
        // All three values travel in one command, so a replay restores them together.
        val command = SetUpdateProcessVisibilityCommand(
            isVisible,
            isUpdateFeatureVisible, deviceStatus
        )
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.setUpdateProcessVisibility(isVisible, isUpdateFeatureVisible, deviceStatus)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Show and hide are separate command classes, so both can sit in the queue, ordered by their
     * latest call. Example: show, hide, show leaves [hide, show], and a reattached view ends with
     * the preloader visible.
     */
    override fun showPreloader() {
        val command = ShowPreloaderCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.showPreloader() }

        viewCommands.afterApply(command)
    }

    override fun hidePreloader() {
        val command = HidePreloaderCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.hidePreloader() }

        viewCommands.afterApply(command)
    }

    /**
     * The string is the command's tag and the class is its strategy. The strategy decides how
     * beforeApply updates the queue.
     */
    inner class HidePreloaderCommand : ViewCommand<DeviceInfoContract.View>(
        "hidePreloader",
        AddToEndSingleStrategy::class.java
    ) {
        /**
         * Runs when the queue is replayed to a view that attaches after the original call.
         */
        override fun apply(view: DeviceInfoContract.View) {
            view.hidePreloader()
        }
    }

    inner class ShowPreloaderCommand : ViewCommand<DeviceInfoContract.View>(
        "showPreloader",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: DeviceInfoContract.View) {
            view.showPreloader()
        }
    }

    /**
     * Each field keeps one argument of the original call, so the replay repeats it unchanged.
     */
    inner class SetUpdateProcessVisibilityCommand(
        val isVisible: Boolean,
        val isUpdateFeatureVisible: Boolean, val deviceStatus: Device.Info.Status
    ) : ViewCommand<DeviceInfoContract.View>(
        "setUpdateProcessVisibility",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: DeviceInfoContract.View) {
            view.setUpdateProcessVisibility(isVisible, isUpdateFeatureVisible, deviceStatus)
        }
    }

    inner class ShowDeviceInfoCommand(val device: Device) :
        ViewCommand<DeviceInfoContract.View>(
            "showDeviceInfo",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: DeviceInfoContract.View) {
            view.showDeviceInfo(device)
        }
    }

    inner class SetRewardCountCommand(val rewardCount: Int) :
        ViewCommand<DeviceInfoContract.View>(
            "setRewardCount",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: DeviceInfoContract.View) {
            view.setRewardCount(rewardCount)
        }
    }

    inner class SetHorizontalFeatureEnableCommand(
        val deviceFeature: DeviceFeature,
        val isEnable: Boolean
    ) : ViewCommand<DeviceInfoContract.View>(
        "setHorizontalFeatureEnable",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: DeviceInfoContract.View) {
            view.setHorizontalFeatureEnable(deviceFeature, isEnable)
        }
    }

    /**
     * Stores the list reference rather than a copy, so any later change to that list shows up when
     * the command is replayed.
     */
    inner class ShowHorizontalFeaturesCommand(val deviceFeatures: List<DeviceFeature>) :
        ViewCommand<DeviceInfoContract.View>(
            "showHorizontalFeatures",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: DeviceInfoContract.View) {
            view.showHorizontalFeatures(deviceFeatures)
        }
    }

    inner class ShowItemListCommand(val list: List<ListViewModel>) :
        ViewCommand<DeviceInfoContract.View>(
            "showItemList",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: DeviceInfoContract.View) {
            view.showItemList(list)
        }
    }
}
