/*
 * Supplies the video call bindings: the params given at construction, the concrete presenter bound
 * to the contract type, and a streaming manager chosen from the params' call service.
 */
package com.bridelix.link.ui.fragment.videocall

import com.bridelix.link.data.entities.videocall.model.Agora
import com.bridelix.link.data.entities.videocall.model.Juphoon
import com.bridelix.link.ui.fragment.videocall.manager.agora.AgoraVSM
import com.bridelix.link.ui.fragment.videocall.manager.interfaces.VideoStreamingManager
import com.bridelix.link.ui.fragment.videocall.manager.juphoon.JuphoonVSM
import com.bridelix.link.ui.fragment.videocall.model.VideoCallParams

import dagger.Module
import dagger.Provides

@Module
class VideoCallModule(private val params: VideoCallParams) {

    @Provides
    fun provideVideoCallParams(): VideoCallParams {
        return params
    }

    @Provides
    fun presenter(videoCallPresenter: VideoCallPresenter): VideoCallContract.Presenter {
        return videoCallPresenter
    }

    @Provides
    fun provideCallService(): VideoStreamingManager {
        // The call service's runtime type picks the implementation. Agora needs only its room id,
        // while Juphoon also needs its login.
        return if (params.callService is Agora) {
            AgoraVSM((params.callService as Agora).roomId)
        } else if (params.callService is Juphoon) {
            JuphoonVSM((params.callService as Juphoon).login,
                    (params.callService as Juphoon).roomId)
        } else {
            // Any other service type throws an IllegalStateException with no message when a
            // streaming manager is requested.
            throw IllegalStateException()
        }
    }

}
