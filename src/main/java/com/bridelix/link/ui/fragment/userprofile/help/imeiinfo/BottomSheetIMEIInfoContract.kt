/*
 * Moxy contract for the IMEI info bottom sheet: the view takes no commands, and the presenter only
 * has to react to the close button.
 */
package com.bridelix.link.ui.fragment.userprofile.help.imeiinfo

import com.bridelix.link.ui.fragment.base.BaseDisposablePresenter
import moxy.MvpView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType

interface BottomSheetIMEIInfoContract {

    /**
     * AddToEndSingleStrategy becomes the default for any command later declared on this view.
     */
    @StateStrategyType(value = AddToEndSingleStrategy::class)
    interface View: MvpView

    abstract class Presenter: BaseDisposablePresenter<View>() {

        /**
         * ui interaction
         */

        abstract fun onCloseButtonClicked()

    }

}
