/*
 * Moxy view for the call screen with no methods; its commands use AddToEndSingleStrategy.
 */
package com.bridelix.link.ui.activity.call

import moxy.MvpView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType

@StateStrategyType(AddToEndSingleStrategy::class)
interface CallScreenContractView : MvpView
