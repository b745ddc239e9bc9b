/*
 * Dagger subcomponent that uses UserProfileModule to inject UserProfileFragment's fields.
 */
package com.bridelix.link.ui.fragment.userprofile.userprofile

import dagger.Subcomponent

@Subcomponent(modules = [(UserProfileModule::class)])
interface UserProfileComponent {
    fun inject(fragmentUser: UserProfileFragment)
}
