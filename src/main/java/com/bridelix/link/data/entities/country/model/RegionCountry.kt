package com.bridelix.link.data.entities.country.model

data class RegionCountry(
    val regionCode: String,
    val phoneCode: String,
    val phoneMask: String,
    val placeholder: String,
    val titleResId: Int,
    val flagResId: Int,
    val otherMasks: List<String> = emptyList()
) {
    val mask: String
        get() =
            "+$phoneCode $phoneMask"

    /**
     * Each alternative mask gets the same "+phoneCode " prefix as mask; empty when otherMasks is
     * empty.
     */
    fun getOtherMasksWithPhoneCode(): List<String> = otherMasks.map { "+$phoneCode $it" }
}
