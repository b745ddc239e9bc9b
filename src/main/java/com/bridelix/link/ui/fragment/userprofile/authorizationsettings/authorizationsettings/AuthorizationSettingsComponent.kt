/*
 * Dagger subcomponent that installs AuthorizationSettingsModule and fills the fragment's @Inject
 * fields through inject.
 */
package com.bridelix.link.ui.fragment.userprofile.authorizationsettings.authorizationsettings

import dagger.Subcomponent

@Subcomponent(modules = [(AuthorizationSettingsModule::class)])
interface AuthorizationSettingsComponent {

    fun inject(fragment: AuthorizationSettingsFragment)

}
