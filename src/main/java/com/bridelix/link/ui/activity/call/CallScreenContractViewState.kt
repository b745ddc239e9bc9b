/*
 * Moxy view state for CallScreenContractView; with no view methods, it has nothing to replay.
 */
package com.bridelix.link.ui.activity.call

import moxy.viewstate.MvpViewState

class `CallScreenContractView$$State` :
    MvpViewState<CallScreenContractView>(), CallScreenContractView
