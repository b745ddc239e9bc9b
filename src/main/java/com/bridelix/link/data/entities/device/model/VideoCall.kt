/*
 * Device feature that carries a non-null call service.
 */
package com.bridelix.link.data.entities.device.model

import com.bridelix.link.data.entities.videocall.model.CallService

data class VideoCall(
        val callService: CallService
) : DeviceFeature()
