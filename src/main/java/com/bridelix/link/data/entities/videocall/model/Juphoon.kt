/*
 * Parcelable call-service variant with a login and a required, reassignable room id.
 */
package com.bridelix.link.data.entities.videocall.model

import kotlinx.parcelize.Parcelize

@Parcelize
data class Juphoon(val login: String, var roomId: String) : CallService()
