/*
 * Dagger module that carries the screen's params into the graph and binds the contract's Presenter
 * to the concrete presenter, which Dagger builds through its injectable constructor.
 */
package com.bridelix.link.ui.fragment.auth.registration.phonenumberinput

import com.bridelix.link.ui.fragment.auth.registration.phonenumberinput.model.RegistrationPhoneNumberInputParams

import dagger.Module
import dagger.Provides

@Module
class RegistrationPhoneNumberInputModule(private val registrationPhoneNumberInputParams: RegistrationPhoneNumberInputParams) {

    @Provides
    fun providePhoneNumberInputParams(): RegistrationPhoneNumberInputParams = registrationPhoneNumberInputParams

    /**
     * Unscoped binding, so each presenterProvider.get() yields a new presenter.
     */
    @Provides
    fun presenter(registrationPhoneNumberInputPresenter: RegistrationPhoneNumberInputPresenter): RegistrationPhoneNumberInputContract.Presenter {
        return registrationPhoneNumberInputPresenter
    }
}
