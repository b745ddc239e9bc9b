/*
 * Moxy view state for the IMEI info sheet; the view declares no commands, so it queues and replays
 * nothing.
 */
package com.bridelix.link.ui.fragment.userprofile.help.imeiinfo

import moxy.viewstate.MvpViewState

class `BottomSheetIMEIInfoContract$View$$State`: MvpViewState<BottomSheetIMEIInfoContract.View>(), BottomSheetIMEIInfoContract.View
