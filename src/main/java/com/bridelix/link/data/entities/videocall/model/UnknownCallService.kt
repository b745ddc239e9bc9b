/*
 * Single-instance call-service variant: roomIdIfExist reads null and setRoomIdIfExist ignores
 * writes.
 */
package com.bridelix.link.data.entities.videocall.model

import kotlinx.parcelize.Parcelize

@Parcelize
object UnknownCallService : CallService()
