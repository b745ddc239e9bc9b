/*
 * Declares the call presenter. It receives CallScreenParams from the activity along with a flag
 * saying whether this is the first delivery.
 */
package com.bridelix.link.ui.activity.call

import com.bridelix.link.ui.activity.call.model.CallScreenParams
import com.bridelix.link.ui.fragment.base.BaseDisposablePresenter

interface CallScreenContract {

    abstract class Presenter :
        BaseDisposablePresenter<CallScreenContractView>() {
        abstract fun onExtraParamsReceived(data: CallScreenParams, isFirstParams: Boolean)
    }
}
