/*
 * Moxy view state for BaseScreenContract.View; since that view declares no methods, it has nothing
 * to record or replay.
 */
package com.bridelix.link.ui.activity.base

import moxy.viewstate.MvpViewState

class `BaseScreenContract$View$$State` : MvpViewState<BaseScreenContract.View>(),
    BaseScreenContract.View
