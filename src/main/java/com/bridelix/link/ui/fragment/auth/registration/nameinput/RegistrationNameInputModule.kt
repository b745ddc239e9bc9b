/*
 * Dagger module that binds the contract's Presenter type to the injectable
 * RegistrationNameInputPresenter implementation.
 */
package com.bridelix.link.ui.fragment.auth.registration.nameinput

import dagger.Module
import dagger.Provides

@Module
class RegistrationNameInputModule {
    @Provides
    fun presenter(registrationNameInputPresenter: RegistrationNameInputPresenter): RegistrationNameInputContract.Presenter = registrationNameInputPresenter
}
