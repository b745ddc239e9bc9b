package com.bridelix.link.data.entities.common

/**
 * SocialResponse variant holding only a token; equality compares that token string.
 */
data class VKSocialToken(val token: String) : SocialResponse()
