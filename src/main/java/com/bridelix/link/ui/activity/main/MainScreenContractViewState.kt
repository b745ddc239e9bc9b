/*
 * Moxy view state for MainScreenContractView; the view has no commands, so there is nothing to
 * replay.
 */
package com.bridelix.link.ui.activity.main

import moxy.viewstate.MvpViewState

class `MainScreenContractView$$State` : MvpViewState<MainScreenContractView>(), MainScreenContractView
