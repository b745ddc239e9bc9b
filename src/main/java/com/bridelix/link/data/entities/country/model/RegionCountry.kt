/*
 * Describes a region's dialing code, phone masks, placeholder and resource ids. mask and
 * otherMasksWithPhoneCode prefix each mask with "+code ".
 */
package com.bridelix.link.data.entities.country.model

data class RegionCountry(
    val regionCode: String,
    val phoneCode: String,
    val phoneMask: String,
    val placeholder: String,
    val titleResId: Int,
    val drawableResourceId: Int,
    val optionalMasks: List<String> = emptyList()
) {
    val flagResId: Int get() = drawableResourceId
    val otherMasks: List<String> get() = optionalMasks

    val mask: String
        get() =
            "+$phoneCode $phoneMask"

    /**
     * For phoneCode "1" and otherMasks ["x"], this yields ["+1 x"]; it is empty when no optional
     * masks were given.
     */
    val otherMasksWithPhoneCode: List<String> get() = otherMasks.map { "+$phoneCode $it" }
}
