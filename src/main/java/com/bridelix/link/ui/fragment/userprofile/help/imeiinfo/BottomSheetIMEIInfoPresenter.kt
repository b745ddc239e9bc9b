/*
 * Presenter for the IMEI info sheet; the close button leaves the current screen through the
 * Cicerone router.
 */
package com.bridelix.link.ui.fragment.userprofile.help.imeiinfo

import javax.inject.Inject
import moxy.InjectViewState
import ru.terrakok.cicerone.Router

@InjectViewState
class BottomSheetIMEIInfoPresenter @Inject constructor(
    private val router: Router
): BottomSheetIMEIInfoContract.Presenter() {

    override fun onCloseButtonClicked() {
        router.exit()
    }

}
