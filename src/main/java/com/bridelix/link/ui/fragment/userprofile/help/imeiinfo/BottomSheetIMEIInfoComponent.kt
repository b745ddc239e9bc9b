/*
 * Dagger subcomponent that fills BottomSheetIMEIInfoFragment's injected fields from the bindings
 * in BottomSheetIMEIInfoModule.
 */
package com.bridelix.link.ui.fragment.userprofile.help.imeiinfo

import dagger.Subcomponent

@Subcomponent(
    modules = [
        BottomSheetIMEIInfoModule::class
    ]
)
interface BottomSheetIMEIInfoComponent {

    fun inject(fragment: BottomSheetIMEIInfoFragment)

}
