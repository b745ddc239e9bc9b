/*
 * Declares the two button actions an incoming-call presenter must handle, on top of a base
 * presenter that holds disposables.
 */
package com.bridelix.link.ui.fragment.incomingcall

import com.bridelix.link.ui.fragment.base.BaseDisposablePresenter

interface IncomingCallContract {

    abstract class Presenter: BaseDisposablePresenter<IncomingCallContractView>() {

        abstract fun onEndCallButtonClicked()

        abstract fun onStartCallButtonClicked()
    }
}
