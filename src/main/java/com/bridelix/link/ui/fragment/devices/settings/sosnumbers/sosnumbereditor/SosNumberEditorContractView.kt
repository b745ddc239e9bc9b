/*
 * Commands the presenter sends to the SOS number editor screen. Under the interface-level
 * strategy, Moxy keeps only the latest call of each method and replays it when a view attaches
 * again. showErrorMessage overrides this so that it runs once and is then dropped.
 */
package com.bridelix.link.ui.fragment.devices.settings.sosnumbers.sosnumbereditor

import com.bridelix.link.data.entities.country.model.RegionCountry
import com.bridelix.link.ui.fragment.base.view.ViewWithPreloader

import moxy.MvpView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType

@StateStrategyType(value = AddToEndSingleStrategy::class)
interface SosNumberEditorContractView : MvpView, ViewWithPreloader {
    fun setCountryInfo(country: RegionCountry, phoneNumber: String?)
    fun setSaveButtonEnabled(isEnabled: Boolean)

    @StateStrategyType(value = OneExecutionStateStrategy::class)
    fun showErrorMessage(message: String)
}
