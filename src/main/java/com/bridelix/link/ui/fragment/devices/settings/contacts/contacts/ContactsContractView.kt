/*
 * Moxy view interface for the contacts screen. By default its calls are kept with
 * AddToEndSingleStrategy, so a view that attaches again gets only the latest list.
 */
package com.bridelix.link.ui.fragment.devices.settings.contacts.contacts

import com.bridelix.link.ui.adapter.ListViewModel
import moxy.MvpView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType

@StateStrategyType(value = AddToEndSingleStrategy::class)
interface ContactsContractView : MvpView {

    fun showItemList(list: List<ListViewModel>)

    /**
     * Errors are delivered once and are not replayed to a view that attaches later.
     */
    @StateStrategyType(value = OneExecutionStateStrategy::class)
    fun showErrorMessage(message: String)

    data class ContactInfo(val guid: String, val title: String, val phoneNumber: String)
}
