/*
 * Declares the abstract video call presenter, bound to VideoCallContractView, whose methods are
 * the screen's inputs: a user joining, a received room id, and each button click including retry.
 */
package com.bridelix.link.ui.fragment.videocall

import com.bridelix.link.ui.fragment.base.BaseDisposablePresenter

interface VideoCallContract {

    abstract class Presenter : BaseDisposablePresenter<VideoCallContractView>() {

        abstract fun onUserJoin()
        abstract fun onRoomIdReceived(roomId: String)
        abstract fun onEndCallButtonClicked()
        abstract fun onSwitchCameraButtonClicked()
        abstract fun onSwitchCameraModeButtonClicked()
        abstract fun onBackButtonClicked()
        abstract fun onSwitchMicrophoneButtonClicked()
        abstract fun onRetryButtonClicked()
    }
}
