/*
 * Defines the callback screen's Moxy view and presenter: the view shows country, button state,
 * preloader and errors, and the presenter receives the user's back, country, input and call
 * actions.
 */
package com.bridelix.link.ui.fragment.devices.callback

import com.bridelix.link.data.entities.country.model.RegionCountry
import com.bridelix.link.ui.fragment.base.BaseDisposablePresenter
import com.bridelix.link.ui.fragment.base.view.ViewWithPreloader
import moxy.MvpView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType

interface CallbackContract {
    /**
     * AddToEndSingle keeps only the latest call of each method, so a recreated view gets back the
     * current country, button and preloader state.
     */
    @StateStrategyType(AddToEndSingleStrategy::class)
    interface View : MvpView, ViewWithPreloader {
        fun setCountryInfo(country: RegionCountry, phoneNumber: String?)
        fun setCallButtonEnabled(isEnabled: Boolean)

        /**
         * Errors run once and are not replayed when a view reattaches.
         */
        @StateStrategyType(OneExecutionStateStrategy::class)
        fun showErrorMessage(message: String)
    }

    abstract class Presenter : BaseDisposablePresenter<View>() {
        /** Нажатие кнопки "Назад" **/
        abstract fun onBackButtonClicked()

        /** Нажатие на выбор страны **/
        abstract fun onChooseCountryClicked()

        /** Изменение значения в поле ввода номера телефона **/
        abstract fun onInputValuesChanged(phoneNumber: String)

        /** Нажатие на кнопку "Позвонить" **/
        abstract fun onCallButtonClicked(phoneNumber: String)
    }
}
