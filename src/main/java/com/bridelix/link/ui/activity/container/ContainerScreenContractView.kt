/*
 * Container view interface with no methods; any command added later defaults to
 * AddToEndSingleStrategy.
 */
package com.bridelix.link.ui.activity.container

import moxy.MvpView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType

@StateStrategyType(AddToEndSingleStrategy::class)
interface ContainerScreenContractView : MvpView
