/*
 * Dagger subcomponent that uses SelectCountryModule to inject dependencies into the country
 * selection fragment.
 */
package com.bridelix.link.ui.fragment.selectcountry

import dagger.Subcomponent

@Subcomponent(
    modules = [
        SelectCountryModule::class
    ]
)
interface SelectCountryComponent {

    fun inject(fragment: SelectCountryFragment)

}
