/*
 * Sets the contract between activity and presenter: the presenter receives decoded pushes and the
 * back presses that no fragment consumed, and takes its disposable handling from
 * BaseDisposablePresenter.
 */
package com.bridelix.link.ui.activity.main

import com.bridelix.link.data.entities.push.model.PushType
import com.bridelix.link.ui.activity.main.model.MainActivityParams
import com.bridelix.link.ui.fragment.base.BaseDisposablePresenter

interface MainScreenContract {

    abstract class Presenter : BaseDisposablePresenter<MainScreenContractView>() {

        abstract fun onPushReceived(pushType: PushType, data: MainActivityParams.MainActivityData)

        abstract fun onBackPressed()
    }
}
