/*
 * Defines both sides of the phone-number-input screen: the view the presenter drives and the
 * presenter the fragment reports user actions to. The interface-level AddToEndSingleStrategy
 * covers every View method without its own annotation. showErrorMessage overrides it, so an error
 * is delivered once rather than replayed on each attach.
 */
package com.bridelix.link.ui.fragment.adddevice.adddevicephonenumberinput

import com.bridelix.link.data.entities.country.model.RegionCountry
import com.bridelix.link.ui.fragment.base.BaseDisposablePresenter
import com.bridelix.link.ui.fragment.base.view.ViewWithPreloader
import moxy.MvpView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType

interface AddDevicePhoneNumberInputContract {

    @StateStrategyType(AddToEndSingleStrategy::class)
    interface View : MvpView, ViewWithPreloader {

        fun setCountryInfo(country: RegionCountry)
        fun setNextButtonEnabled(isEnabled: Boolean)

        @StateStrategyType(OneExecutionStateStrategy::class)
        fun showErrorMessage(message: String)
    }

    abstract class Presenter : BaseDisposablePresenter<View>() {

        abstract fun onBackButtonClicked()

        abstract fun onChooseCountryClicked()

        abstract fun onNextButtonClicked(phoneNumber: String)
        abstract fun onInputValuesChanged(phoneNumber: String)
    }
}
