/*
 * Closed, parcelable set of call-service variants, with room-id access that treats a variant
 * without a room as having none.
 */
package com.bridelix.link.data.entities.videocall.model

import android.os.Parcelable

sealed class CallService : Parcelable {
    val roomIdIfExist: String?
        get() = when (this) {
            is Agora -> roomId
            is Juphoon -> roomId
            else -> null
        }

    /**
     * Does nothing for UnknownCallService, so a set room id is silently dropped there.
     */
    fun setRoomIdIfExist(roomId: String) {
        if (this is Agora) this.roomId = roomId
        else if (this is Juphoon) this.roomId = roomId
    }
}
