/*
 * Screen contract for the phone editor: by default each call keeps only its latest command for
 * replay, while error messages use one-shot delivery so a snackbar is not shown again when the
 * view reattaches.
 */
package com.bridelix.link.ui.fragment.devices.settings.profile.deviceprofilephonenumbereditor

import com.bridelix.link.data.entities.country.model.RegionCountry
import com.bridelix.link.ui.fragment.base.view.ViewWithPreloader

import moxy.MvpView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType

@StateStrategyType(AddToEndSingleStrategy::class)
interface DeviceProfilePhoneNumberEditorContractView : MvpView, ViewWithPreloader {

    fun showInfo(country: RegionCountry, phoneNumber: String?)

    fun setSaveButtonEnabled(isEnabled: Boolean)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showErrorMessage(message: String)
}
