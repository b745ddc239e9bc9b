/*
 * Declares lookups of dialing regions by a nullable code, with defaulting, nullable and validity
 * variants, plus the full list and a default entry.
 */
package com.bridelix.link.data.entities.country

import com.bridelix.link.data.entities.country.model.Country
import com.bridelix.link.data.entities.country.model.RegionCountry

interface CountryStorage {
    val allRegionCountries: List<RegionCountry>

    val defaultRegionCountry: RegionCountry

    fun getRegionCountryByCountryCodeOrDefaultCountry(countryCode: String?): RegionCountry

    /**
     * Gives null where the variant above would fall back to the default entry.
     */
    fun getRegionCountryByCountryCode(countryCode: String?): RegionCountry?

    fun getCountryByCountryCode(countryCode: String?): Country

    fun getHintByCode(countryCode: String?): String

    fun isCountryCodeValid(countryCode: String): Boolean
}
