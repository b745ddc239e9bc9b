/*
 * Dagger subcomponent, built with RegistrationNameInputModule, that fills the @Inject fields of a
 * RegistrationNameInputFragment.
 */
package com.bridelix.link.ui.fragment.auth.registration.nameinput

import dagger.Subcomponent

@Subcomponent(modules = [RegistrationNameInputModule::class])
interface RegistrationNameInputComponent {
    fun inject(fragmentRegistration: RegistrationNameInputFragment)
}
