/*
 * Declares the main screen's view for Moxy with the AddToEndSingle strategy; it has no view
 * commands yet, only two string constants.
 */
package com.bridelix.link.ui.activity.main

import moxy.MvpView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType

@StateStrategyType(AddToEndSingleStrategy::class)
interface MainScreenContractView : MvpView {

    companion object {
        const val DEVICE_ID = "DEVICE_ID"
        const val CHAT_ID = "CHAT_ID"
    }

}
