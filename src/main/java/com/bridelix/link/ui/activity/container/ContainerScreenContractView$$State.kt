/*
 * View state for the container view, which declares no commands to replay.
 */
package com.bridelix.link.ui.activity.container

import moxy.viewstate.MvpViewState

class `ContainerScreenContractView$$State` : MvpViewState<ContainerScreenContractView>(), ContainerScreenContractView
