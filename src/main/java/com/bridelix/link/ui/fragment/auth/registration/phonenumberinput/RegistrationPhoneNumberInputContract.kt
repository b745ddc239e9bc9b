/*
 * Defines the MVP contract for the registration phone number step. The view receives the Next
 * button state, the current country and one-shot error messages. The presenter reacts to back,
 * next, text change and country selection events.
 */
package com.bridelix.link.ui.fragment.auth.registration.phonenumberinput

import com.bridelix.link.data.entities.country.model.RegionCountry
import com.bridelix.link.ui.fragment.base.BaseDisposablePresenter

import moxy.MvpView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType

interface RegistrationPhoneNumberInputContract {

    /**
     * By default only the latest call of each method is kept, and it is replayed to a view that
     * reattaches.
     */
    @StateStrategyType(value = AddToEndSingleStrategy::class)
    interface View : MvpView {
        fun setNextButtonEnabled(isEnabled: Boolean)
        fun setCountryInfo(country: RegionCountry)

        /**
         * Overrides the default so an error is delivered once and is not replayed after the view
         * is recreated.
         */
        @StateStrategyType(value = OneExecutionStateStrategy::class)
        fun showErrorMessage(message: String)
    }

    abstract class Presenter : BaseDisposablePresenter<View>() {
        abstract fun onBackButtonClicked()
        abstract fun onNextButtonClicked(phoneNumber: String)
        abstract fun onInputValuesChanged(phoneNumber: String)
        abstract fun onChooseCountryClicked()
    }
}
