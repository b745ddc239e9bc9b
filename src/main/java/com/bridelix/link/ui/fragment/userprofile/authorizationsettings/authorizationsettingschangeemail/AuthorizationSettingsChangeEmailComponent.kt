/*
 * Dagger subcomponent, created through appComponent.plus, that injects the change-email fragment
 * with the presenter provider from AuthorizationSettingsChangeEmailModule.
 */
package com.bridelix.link.ui.fragment.userprofile.authorizationsettings.authorizationsettingschangeemail

import dagger.Subcomponent

@Subcomponent(modules = [AuthorizationSettingsChangeEmailModule::class])
interface AuthorizationSettingsChangeEmailComponent {

    fun inject(fragment: AuthorizationSettingsChangeEmailFragment)

}
