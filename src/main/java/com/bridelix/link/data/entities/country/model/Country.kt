/*
 * Pairs a dialing code with a phone mask, which mask joins as "+code mask".
 */
package com.bridelix.link.data.entities.country.model

data class Country(
    val countryCode: String,
    val phoneMask: String
) {
    val mask: String
        get() =
            "+$countryCode $phoneMask"
}
