/*
 * View contract for a loading indicator; AddToEndSingleStrategy makes Moxy keep the latest call of
 * each method and replay them to reattached views.
 */
package com.bridelix.link.ui.fragment.base.view

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType

@StateStrategyType(AddToEndSingleStrategy::class)
interface ViewWithPreloader {

    fun showPreloader()
    fun hidePreloader()

}
