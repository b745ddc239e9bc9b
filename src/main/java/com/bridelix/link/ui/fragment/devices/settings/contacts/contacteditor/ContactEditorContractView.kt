/*
 * Lists the calls the contact editor presenter makes on its view, plus the preloader calls from
 * ViewWithPreloader. By default AddToEndSingleStrategy keeps the latest call of each method for
 * replay, while showErrorMessage is delivered only once.
 */
package com.bridelix.link.ui.fragment.devices.settings.contacts.contacteditor

import com.bridelix.link.data.entities.country.model.RegionCountry
import com.bridelix.link.ui.fragment.base.view.ViewWithPreloader
import moxy.MvpView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType

@StateStrategyType(AddToEndSingleStrategy::class)
interface ContactEditorContractView : MvpView, ViewWithPreloader {

    fun setInfo(title: String, name: String?, isRemoveButtonEnabled: Boolean)
    fun setCountryInfo(country: RegionCountry, phoneNumber: String?)
    fun setSaveButtonEnabled(isEnabled: Boolean)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showErrorMessage(message: String)
}
