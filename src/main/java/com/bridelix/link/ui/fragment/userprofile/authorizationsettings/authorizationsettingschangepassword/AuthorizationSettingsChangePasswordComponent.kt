/*
 * Declares the Dagger subcomponent that, built with the change-password module, injects the
 * change-password fragment's fields.
 */
package com.bridelix.link.ui.fragment.userprofile.authorizationsettings.authorizationsettingschangepassword

import dagger.Subcomponent

@Subcomponent(
        modules = [
            AuthorizationSettingsChangePasswordModule::class
        ]
)
interface AuthorizationSettingsChangePasswordComponent {
    fun inject(fragment: AuthorizationSettingsChangePasswordFragment)
}
