/*
 * Carries a Facebook token string as one kind of SocialResponse.
 */
package com.bridelix.link.data.entities.common

data class FacebookSocialToken(val token: String) : SocialResponse()
