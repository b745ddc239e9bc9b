/*
 * Dagger subcomponent whose module supplies what gets injected into the basic-auth settings
 * fragment.
 */
package com.bridelix.link.ui.fragment.userprofile.authorizationsettings.authorizationsettingsbasicauth

import dagger.Subcomponent

@Subcomponent(modules = [AuthorizationSettingsBasicAuthModule::class])
interface AuthorizationSettingsBasicAuthComponent {
    fun inject(fragment: AuthorizationSettingsBasicAuthFragment)
}
