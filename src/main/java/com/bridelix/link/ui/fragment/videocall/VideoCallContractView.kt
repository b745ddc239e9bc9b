/*
 * Defines what the presenter can ask of the video call screen. By default each method keeps only
 * its latest call, for replay to a recreated view. The four methods marked one-execution run once
 * instead.
 */
package com.bridelix.link.ui.fragment.videocall

import com.bridelix.link.ui.fragment.videocall.manager.interfaces.VideoStreamingManager
import com.bridelix.link.ui.fragment.videocall.model.State

import moxy.MvpView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType

@StateStrategyType(AddToEndSingleStrategy::class)
interface VideoCallContractView : MvpView {

    fun showState(state: State)
    fun updateTime(seconds: Long)

    /**
     * Runs once, so recreating the view does not repeat the check.
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun checkPermission()

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun endCall()

    fun setupVideoStreamingManager(videoStreamingManager: VideoStreamingManager)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun startCall()

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showErrorMessage(message: String)
}
