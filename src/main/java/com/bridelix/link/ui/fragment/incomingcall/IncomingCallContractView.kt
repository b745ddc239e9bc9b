/*
 * Defines the one command the incoming-call screen accepts, showing the caller's name;
 * AddToEndSingleStrategy keeps only the latest call for replay.
 */
package com.bridelix.link.ui.fragment.incomingcall

import moxy.MvpView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType

@StateStrategyType(AddToEndSingleStrategy::class)
interface IncomingCallContractView: MvpView {

    fun showInfo(name: String)
}
