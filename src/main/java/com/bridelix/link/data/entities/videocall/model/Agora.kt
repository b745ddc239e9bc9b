/*
 * Parcelable call-service variant whose room id is nullable and can be reassigned.
 */
package com.bridelix.link.data.entities.videocall.model

import kotlinx.parcelize.Parcelize

@Parcelize
data class Agora(var roomId: String?) : CallService()
