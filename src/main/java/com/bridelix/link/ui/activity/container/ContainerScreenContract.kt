/*
 * Defines the presenter's contract for social login. The activity reports either a received token
 * or a failure through these two abstract callbacks.
 */
package com.bridelix.link.ui.activity.container

import com.bridelix.link.data.entities.common.SocialResponse
import com.bridelix.link.ui.fragment.base.BaseDisposablePresenter

interface ContainerScreenContract {
    abstract class Presenter : BaseDisposablePresenter<ContainerScreenContractView>() {
        abstract fun onTokenReceived(token: SocialResponse)
        abstract fun onError()
    }
}
