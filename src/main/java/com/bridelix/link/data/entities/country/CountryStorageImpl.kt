/*
 * Keeps a fixed table of dialing regions and answers lookups on it. Each entry pairs a region code
 * and a phone code with an input mask, a placeholder, optional longer masks, a title resource and
 * a flag drawable. The table in regionCountryList is built once at construction and never changed
 * after that. Every lookup reads it either directly or through allRegionCountries, which re-sorts
 * it by localized title on each access using the injected Context. Lookups by phone code use plain
 * string equality, while defaultRegionCountry matches the device locale's region instead. Nothing
 * is cached between calls, so no call order is needed.
 */
package com.bridelix.link.data.entities.country

import android.content.Context
import com.bridelix.link.R
import com.bridelix.link.data.entities.country.model.Country
import com.bridelix.link.data.entities.country.model.RegionCountry
import java.util.Locale
import javax.inject.Inject

/**
 * The Context is used only to resolve title string resources for sorting, so titles and the
 * resulting order follow the resources' current language.
 */
class CountryStorageImpl @Inject constructor(
    private val context: Context,
) : CountryStorage {

    /**
     * Each call sorts the whole table and calls getString for every entry, and a miss sorts it
     * once more inside defaultRegionCountry, so this is the costliest lookup. Phone codes are
     * unique in the table, so the sorted order does not change which entry matches. If two entries
     * ever shared a phone code, the sorted order would decide the match, and this method and
     * getRegionCountryByCountryCode could then return different entries for the same code.
     */
    override fun getRegionCountryByCountryCodeOrDefaultCountry(countryCode: String?): RegionCountry {
        // Read once into a local, so find works on one sorted list.
        val regionCountryList = allRegionCountries
        // The fallback is defaultRegionCountry, so it follows the device region. Matching is on
        // phoneCode, so "998" gives Uzbekistan, while "UZ" or null give the
        // fallback.
        return regionCountryList.find { it.phoneCode == countryCode } ?: defaultRegionCountry
    }

    /**
     * True only for an exact match of a table phone code. For example, "7" and "998" pass, while
     * "+7", " 7" and "UZ" fail, because no trimming or prefix stripping happens before the
     * equality check in getRegionCountryByCountryCode.
     */
    override fun isCountryCodeValid(countryCode: String): Boolean {
        return getRegionCountryByCountryCode(countryCode) != null
    }

    /**
     * Picks the entry whose regionCode equals the default Locale's country, so it is recomputed on
     * every access and follows locale changes at runtime. For example, a device in de_DE gives
     * "DE" and the Germany entry with phone code 49, and a device in ru_KZ is mapped to "RU" and
     * gets the entry with phone code 7. A region absent from the table, or a locale with no
     * region, falls to the first entry by title, so that fallback depends on the app language.
     */
    override val defaultRegionCountry: RegionCountry
        get() {
            // Taken as a local so the list is sorted once per access, not once for the find and
            // again for the first() below.
            val defaultRegionCountryList = allRegionCountries
            // Kazakhstan shares the Russian entry
            val countryCode: String = Locale.getDefault().country
                .takeIf { it != "KZ" }
                ?: "RU"

            // first() has an element because the table is a non-empty literal; emptying the table
            // would make this throw NoSuchElementException.
            return defaultRegionCountryList.find { it.regionCode == countryCode }
                ?: defaultRegionCountryList.first()
        }

    /**
     * Searches the table in declaration order without sorting, so it needs no resources. A code
     * with no entry, or null, gives null, since every entry's phoneCode is a literal; for example,
     * "965" gives Kuwait and "966" gives Saudi Arabia.
     */
    override fun getRegionCountryByCountryCode(countryCode: String?): RegionCountry? {
        return regionCountryList.find { it.phoneCode == countryCode }
    }

    /**
     * Never returns null. A match is mapped through init to its phone code and primary mask, and a
     * miss builds a Country from the input itself with the fixed mask "[0...]", using an empty
     * code for null. For example, "971" gives Country("971", "[00000000]") and "999" gives
     * Country("999", "[0...]"). In both cases the placeholder and optionalMasks are not carried
     * over.
     */
    override fun getCountryByCountryCode(countryCode: String?): Country {
        return regionCountryList.find { it.phoneCode == countryCode }?.init()
            ?: Country(countryCode ?: "","[0...]")
    }

    /**
     * Returns the matched entry's placeholder, so "44" gives "0000000". An unknown or null code
     * gets "000 000 00 00", the same text as the placeholder of the phone code 7 entry, whatever
     * the device region, because this lookup does not go through defaultRegionCountry.
     */
    override fun getHintByCode(countryCode: String?): String {
        return regionCountryList
            .find { it.phoneCode == countryCode }?.placeholder ?: "000 000 00 00"
    }

    /**
     * Builds a fresh sorted copy on every read and leaves regionCountryList in declaration order,
     * so results can change between reads if the resource language changes.
     */
    override val allRegionCountries: List<RegionCountry>
        get() {
            // sortedBy is stable and compares titles by String's natural order, which goes by
            // character codes rather than locale collation. As a result, titles starting with
            // lowercase or accented letters sort after those starting with plain uppercase A to Z.
            return regionCountryList.sortedBy { context.getString(it.titleResId) }
        }

    /**
     * Keeps only phoneCode and phoneMask, mapped to countryCode and phoneMask of Country;
     * getCountryByCountryCode is its only caller.
     */
    private fun RegionCountry.init(): Country {
        return Country(countryCode = phoneCode, phoneMask = phoneMask)
    }

    /**
     * Source table for every lookup. Entries use named arguments, so argument order inside an
     * entry does not matter, and entries without optionalMasks rely on that parameter's default in
     * RegionCountry. Each phoneCode and each regionCode is unique here, which lets the lookups
     * treat the first match as the only one, so a new entry must keep both unique. Each
     * placeholder is its phoneMask with the brackets removed; for example, "[000] [000] [00] [00]"
     * becomes "000 000 00 00". Nothing reads the table during construction, so its place after the
     * getters does not matter.
     */
    private val regionCountryList = listOf(
        RegionCountry(
            regionCode = "RU",
            phoneCode = "7",
            phoneMask = "[000] [000] [00] [00]",
            placeholder = "000 000 00 00",
            titleResId = R.string.country_russia_and_kazakhstan,
            drawableResourceId = R.drawable.ic_flag_ru_kz
        ),
        RegionCountry(
            regionCode = "UZ",
            phoneCode = "998",
            phoneMask = "[00] [0000000]",
            placeholder = "00 0000000",
            titleResId = R.string.country_uzbekistan,
            drawableResourceId = R.drawable.ic_flag_uzbekistan
        ),
        RegionCountry(
            regionCode = "BH",
            phoneCode = "973",
            phoneMask = "[00000000]",
            placeholder = "00000000",
            titleResId = R.string.country_bahrain,
            drawableResourceId = R.drawable.ic_bh
        ),
        RegionCountry(
            regionCode = "KW",
            phoneCode = "965",
            phoneMask = "[0000000]",
            placeholder = "0000000",
            optionalMasks = listOf("[00000000]"),
            titleResId = R.string.country_kuwait,
            drawableResourceId = R.drawable.ic_kw
        ),
        RegionCountry(
            regionCode = "OM",
            phoneCode = "968",
            phoneMask = "[0000000]",
            placeholder = "0000000",
            optionalMasks = listOf("[00000000]"),
            titleResId = R.string.country_oman,
            drawableResourceId = R.drawable.ic_om
        ),
        RegionCountry(
            regionCode = "QA",
            phoneCode = "974",
            phoneMask = "[000]",
            placeholder = "000",
            optionalMasks = listOf("[0000]", "[00000]", "[000000]", "[0000000]", "[00000000]"),
            titleResId = R.string.country_qatar,
            drawableResourceId = R.drawable.ic_qa
        ),
        RegionCountry(
            regionCode = "SA",
            phoneCode = "966",
            phoneMask = "[00000000]",
            placeholder = "00000000",
            optionalMasks = listOf("[000000000]"),
            titleResId = R.string.country_saudi_arabia,
            drawableResourceId = R.drawable.ic_sa
        ),
        RegionCountry(
            regionCode = "AE",
            phoneCode = "971",
            phoneMask = "[00000000]",
            placeholder = "00000000",
            optionalMasks = listOf("[000000000]"),
            titleResId = R.string.country_united_arab_emirates,
            drawableResourceId = R.drawable.ic_ae
        ),
        RegionCountry(
            regionCode = "DZ",
            phoneCode = "213",
            phoneMask = "[00000000]",
            placeholder = "00000000",
            optionalMasks = listOf("[000000000]"),
            titleResId = R.string.country_algeria,
            drawableResourceId = R.drawable.ic_dz
        ),
        RegionCountry(
            regionCode = "TN",
            phoneCode = "216",
            phoneMask = "[00000000]",
            placeholder = "00000000",
            titleResId = R.string.country_tunisia,
            drawableResourceId = R.drawable.ic_tn
        ),
        RegionCountry(
            regionCode = "MA",
            phoneCode = "212",
            phoneMask = "[000000000]",
            placeholder = "000000000",
            titleResId = R.string.country_marocco,
            drawableResourceId = R.drawable.ic_ma
        ),
        RegionCountry(
            regionCode = "SN",
            phoneCode = "221",
            phoneMask = "[000000000]",
            placeholder = "000000000",
            titleResId = R.string.country_senegal,
            drawableResourceId = R.drawable.ic_sn
        ),
        RegionCountry(
            regionCode = "CI",
            phoneCode = "225",
            phoneMask = "[0000000000]",
            placeholder = "0000000000",
            titleResId = R.string.country_ivory_coast,
            drawableResourceId = R.drawable.ic_ci
        ),
        RegionCountry(
            regionCode = "GH",
            phoneCode = "233",
            phoneMask = "[00000]",
            optionalMasks = listOf("[000000]", "[00000000]", "[000000000]", "[0000000000]"),
            placeholder = "00000",
            titleResId = R.string.country_ghana,
            drawableResourceId = R.drawable.ic_gh
        ),
        RegionCountry(
            regionCode = "NG",
            phoneCode = "234",
            phoneMask = "[0000000]",
            placeholder = "0000000",
            optionalMasks = listOf("[00000000]", "[000000000]", "[0000000000]"),
            titleResId = R.string.country_nigeria,
            drawableResourceId = R.drawable.ic_ng
        ),
        RegionCountry(
            regionCode = "EG",
            phoneCode = "20",
            phoneMask = "[0000000]",
            placeholder = "0000000",
            optionalMasks = listOf("[00000000]", "[000000000]", "[0000000000]"),
            titleResId = R.string.country_egypt,
            drawableResourceId = R.drawable.ic_eg
        ),
        RegionCountry(
            regionCode = "KE",
            phoneCode = "254",
            phoneMask = "[000000]",
            placeholder = "000000",
            optionalMasks = listOf("[0000000]", "[00000000]", "[000000000]", "[0000000000]"),
            titleResId = R.string.country_kenya,
            drawableResourceId = R.drawable.ic_ke
        ),
        RegionCountry(
            regionCode = "UG",
            phoneCode = "256",
            phoneMask = "[000000000]",
            placeholder = "000000000",
            titleResId = R.string.country_uganda,
            drawableResourceId = R.drawable.ic_ug
        ),
        RegionCountry(
            regionCode = "ZA",
            phoneCode = "27",
            phoneMask = "[000000000]",
            placeholder = "000000000",
            titleResId = R.string.country_south_africa,
            drawableResourceId = R.drawable.ic_za
        ),
        RegionCountry(
            regionCode = "TH",
            phoneCode = "66",
            phoneMask = "[00000000]",
            placeholder = "00000000",
            optionalMasks = listOf("[000000000]"),
            titleResId = R.string.country_thailand,
            drawableResourceId = R.drawable.ic_th
        ),
        RegionCountry(
            regionCode = "AU",
            phoneCode = "61",
            phoneMask = "[00000]",
            placeholder = "00000",
            optionalMasks = listOf("[000000]", "[0000000]", "[00000000]", "[000000000]", "[0000000000]", "[00000000000]", "[000000000000]", "[0000000000000]", "[00000000000000]", "[00000000000000]"),
            titleResId = R.string.country_australia,
            drawableResourceId = R.drawable.ic_au
        ),
        RegionCountry(
            regionCode = "VN",
            phoneCode = "84",
            phoneMask = "[0000000]",
            placeholder = "0000000",
            optionalMasks = listOf("[00000000]", "[000000000]", "[0000000000]"),
            titleResId = R.string.country_vietnam,
            drawableResourceId = R.drawable.ic_vn
        ),
        RegionCountry(
            regionCode = "KH",
            phoneCode = "855",
            phoneMask = "[00000000]",
            placeholder = "00000000",
            titleResId = R.string.country_cambodgia,
            drawableResourceId = R.drawable.ic_kh
        ),
        RegionCountry(
            regionCode = "PH",
            phoneCode = "63",
            phoneMask = "[00000000]",
            placeholder = "00000000",
            optionalMasks = listOf("[000000000]", "[0000000000]"),
            titleResId = R.string.country_philipines,
            drawableResourceId = R.drawable.ic_ph
        ),
        RegionCountry(
            regionCode = "ID",
            phoneCode = "62",
            phoneMask = "[00000]",
            placeholder = "00000",
            optionalMasks = listOf("[000000]", "[0000000]", "[00000000]", "[000000000]", "[0000000000]"),
            titleResId = R.string.country_indonesia,
            drawableResourceId = R.drawable.ic_id
        ),
        RegionCountry(
            regionCode = "IN",
            phoneCode = "91",
            phoneMask = "[0000000]",
            placeholder = "0000000",
            optionalMasks = listOf("[00000000]", "[000000000]", "[0000000000]"),
            titleResId = R.string.country_india,
            drawableResourceId = R.drawable.ic_in
        ),
        RegionCountry(
            regionCode = "KR",
            phoneCode = "82",
            phoneMask = "[00000000]",
            placeholder = "00000000",
            optionalMasks = listOf("[000000000]", "[0000000000]", "[00000000000]"),
            titleResId = R.string.country_south_korea,
            drawableResourceId = R.drawable.ic_kr
        ),
        RegionCountry(
            regionCode = "SG",
            phoneCode = "65",
            phoneMask = "[00000000]",
            placeholder = "00000000",
            optionalMasks = listOf("[000000000]", "[0000000000]", "[00000000000]", "[000000000000]"),
            titleResId = R.string.country_singapore,
            drawableResourceId = R.drawable.ic_sg
        ),
        RegionCountry(
            regionCode = "HK",
            phoneCode = "852",
            phoneMask = "[0000]",
            placeholder = "0000",
            optionalMasks = listOf("[00000000]", "[000000000]"),
            titleResId = R.string.country_hong_kong,
            drawableResourceId = R.drawable.ic_hk
        ),
        RegionCountry(
            regionCode = "LK",
            phoneCode = "94",
            phoneMask = "[000000000]",
            placeholder = "000000000",
            titleResId = R.string.country_sri_lanka,
            drawableResourceId = R.drawable.ic_lk
        ),
        RegionCountry(
            regionCode = "JP",
            phoneCode = "81",
            phoneMask = "[00000]",
            placeholder = "00000",
            optionalMasks = listOf("[000000]", "[0000000]", "[00000000]", "[000000000]", "[0000000000]", "[00000000000]", "[000000000000]", "[0000000000000]"),
            titleResId = R.string.country_japan,
            drawableResourceId = R.drawable.ic_jp
        ),
        RegionCountry(
            regionCode = "DE",
            phoneCode = "49",
            phoneMask = "[000000]",
            placeholder = "000000",
            optionalMasks = listOf("[0000000]", "[00000000]", "[000000000]", "[0000000000]", "[00000000000]", "[000000000000]", "[0000000000000]"),
            titleResId = R.string.country_germany,
            drawableResourceId = R.drawable.ic_de
        ),
        RegionCountry(
            regionCode = "GB",
            phoneCode = "44",
            phoneMask = "[0000000]",
            optionalMasks = listOf("[00000000]", "[000000000]", "[0000000000]"),
            placeholder = "0000000",
            titleResId = R.string.country_uk,
            drawableResourceId = R.drawable.ic_gb
        ),
        RegionCountry(
            regionCode = "IT",
            phoneCode = "39",
            phoneMask = "[000000]",
            placeholder = "000000",
            optionalMasks = listOf("[0000000]", "[00000000]", "[000000000]", "[0000000000]", "[00000000000]"),
            titleResId = R.string.country_italy,
            drawableResourceId = R.drawable.ic_it
        ),
        RegionCountry(
            regionCode = "ES",
            phoneCode = "34",
            phoneMask = "[000000000]",
            placeholder = "000000000",
            titleResId = R.string.country_spain,
            drawableResourceId = R.drawable.ic_es
        ),
        RegionCountry(
            regionCode = "PT",
            phoneCode = "351",
            phoneMask = "[000000000]",
            placeholder = "000000000",
            titleResId = R.string.country_portugal,
            drawableResourceId = R.drawable.ic_pt
        ),
        RegionCountry(
            regionCode = "FR",
            phoneCode = "33",
            phoneMask = "[000000000]",
            placeholder = "000000000",
            titleResId = R.string.country_france,
            drawableResourceId = R.drawable.ic_fr
        ),
        RegionCountry(
            regionCode = "US",
            phoneCode = "1",
            phoneMask = "[0000000000]",
            placeholder = "0000000000",
            titleResId = R.string.country_usa,
            drawableResourceId = R.drawable.ic_us
        ),

        RegionCountry(
            regionCode = "AM",
            phoneCode = "374",
            phoneMask = "[00000000]",
            placeholder = "00000000",
            titleResId = R.string.country_armenia,
            drawableResourceId = R.drawable.ic_am
        ),
        RegionCountry(
            regionCode = "AZ",
            phoneCode = "994",
            phoneMask = "[000000000]",
            placeholder = "000000000",
            titleResId = R.string.country_azerbaijan,
            drawableResourceId = R.drawable.ic_az
        ),
        RegionCountry(
            regionCode = "BY",
            phoneCode = "375",
            phoneMask = "[000000000]",
            placeholder = "000000000",
            titleResId = R.string.country_belarus,
            drawableResourceId = R.drawable.ic_by
        ),
        RegionCountry(
            regionCode = "KG",
            phoneCode = "996",
            phoneMask = "[000000000]",
            placeholder = "000000000",
            titleResId = R.string.country_kirgizia,
            drawableResourceId = R.drawable.ic_kg
        ),
        RegionCountry(
            regionCode = "MD",
            phoneCode = "373",
            phoneMask = "[00000000]",
            placeholder = "00000000",
            titleResId = R.string.country_moldova,
            drawableResourceId = R.drawable.ic_md
        ),
        RegionCountry(
            regionCode = "TJ",
            phoneCode = "992",
            phoneMask = "[000000000]",
            placeholder = "000000000",
            titleResId = R.string.country_tadjikistan,
            drawableResourceId = R.drawable.ic_tj
        ),
        RegionCountry(
            regionCode = "UA",
            phoneCode = "380",
            phoneMask = "[000000000]",
            placeholder = "000000000",
            titleResId = R.string.country_ukraine,
            drawableResourceId = R.drawable.ic_ua
        )
    )
}
