/*
 * Defines the presenter base the fragment talks to: one back action and one action for each number
 * slot.
 */
package com.bridelix.link.ui.fragment.devices.settings.sosnumbers.sosnumbers

import com.bridelix.link.ui.fragment.base.BaseDisposablePresenter

interface SosNumbersContract {

    abstract class Presenter : BaseDisposablePresenter<SosNumbersContractView>() {

        abstract fun onBackButtonClicked()

        abstract fun onNumberClicked(index: Int)
    }
}
