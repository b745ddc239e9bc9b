/*
 * Holds one contact's identifier, first name, and phone number split into country code and number.
 */
package com.bridelix.link.data.entities.contacts.model

data class Contact (
    val guid: String,
    val firstName: String,
    val countryCode: String,
    val phoneNumber: String,
)
