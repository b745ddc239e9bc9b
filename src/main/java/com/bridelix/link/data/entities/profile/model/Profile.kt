/*
 * Holds a user's profile as immutable values, except avatarUrl, which can be reassigned; the
 * optional phone is split into country code and number.
 */
package com.bridelix.link.data.entities.profile.model

data class Profile constructor(
        val guid: String,
        val type: String,
        val firstName: String,
        val email: String?,
        var avatarUrl: String?,
        val phone: Phone?,
        val avatarBackgroundColor: String,
        val hasBasicAuth: Boolean,
        val vkId: String?,
        val fbId: String?
) {

    data class Phone(
            val countryCode: String,
            val phoneNumber: String
    )

}
