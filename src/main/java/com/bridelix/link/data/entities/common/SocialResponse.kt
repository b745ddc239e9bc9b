/*
 * Sealed base for social results, such as SocialError and VKSocialToken.
 */
package com.bridelix.link.data.entities.common

sealed class SocialResponse {
}
