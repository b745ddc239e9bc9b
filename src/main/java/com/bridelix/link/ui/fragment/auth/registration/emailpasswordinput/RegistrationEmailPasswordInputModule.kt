/*
 * Supplies the params passed in by the fragment and binds the concrete presenter to the contract's
 * Presenter type.
 */
package com.bridelix.link.ui.fragment.auth.registration.emailpasswordinput

import com.bridelix.link.ui.fragment.auth.registration.emailpasswordinput.RegistrationEmailPasswordInputContract.Presenter
import com.bridelix.link.ui.fragment.auth.registration.emailpasswordinput.model.RegistrationEmailPasswordInputParams

import dagger.Module
import dagger.Provides

@Module
class RegistrationEmailPasswordInputModule(private val registrationEmailPasswordInputParams: RegistrationEmailPasswordInputParams) {

    @Provides
    fun provideRegistrationEmailPasswordInputParams(): RegistrationEmailPasswordInputParams =
        registrationEmailPasswordInputParams

    @Provides
    fun presenter(registrationEmailPasswordInputPresenter: RegistrationEmailPasswordInputPresenter): Presenter =
        registrationEmailPasswordInputPresenter
}
