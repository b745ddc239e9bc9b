/*
 * Singleton SocialResponse case with no payload, for a failed social result.
 */
package com.bridelix.link.data.entities.common

object SocialError : SocialResponse()
