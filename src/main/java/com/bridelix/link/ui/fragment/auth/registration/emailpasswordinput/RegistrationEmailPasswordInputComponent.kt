/*
 * Dagger subcomponent that injects the email and password registration fragment, using this
 * screen's module.
 */
package com.bridelix.link.ui.fragment.auth.registration.emailpasswordinput

import dagger.Subcomponent

@Subcomponent(modules = [RegistrationEmailPasswordInputModule::class])
interface RegistrationEmailPasswordInputComponent {

    fun inject(fragmentRegistration: RegistrationEmailPasswordInputFragment)
}
