/*
 * Dagger subcomponent that builds the phone number input module's graph and injects the
 * registration phone number fragment.
 */
package com.bridelix.link.ui.fragment.auth.registration.phonenumberinput

import dagger.Subcomponent

@Subcomponent(modules = [RegistrationPhoneNumberInputModule::class])
interface RegistrationPhoneNumberInputComponent {
    fun inject(fragmentRegistration: RegistrationPhoneNumberInputFragment)
}
