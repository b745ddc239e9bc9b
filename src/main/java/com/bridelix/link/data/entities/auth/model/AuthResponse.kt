/*
 * Models an authentication reply: the JSON key "access" holds the token pair, next to the user's
 * profile.
 */
package com.bridelix.link.data.entities.auth.model

import com.fasterxml.jackson.annotation.JsonProperty
import com.bridelix.link.data.entities.profile.model.Profile

data class AuthResponse(
	@JsonProperty("access") val accessToken: AccessToken,
	val user: Profile
) {
	data class AccessToken(
		val token: String,
		val refresh: String
	)
}
