/*
 * Moxy hook that gives BottomSheetIMEIInfoPresenter a new, empty view state each time it is asked.
 */
package com.bridelix.link.ui.fragment.userprofile.help.imeiinfo

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `BottomSheetIMEIInfoPresenter$$ViewStateProvider`: ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `BottomSheetIMEIInfoContract$View$$State`()
    }
}
