/*
 * View state for the preloader dialog view, which has no commands to replay.
 */
package com.bridelix.link.ui.fragment.preloaderdialog

import moxy.viewstate.MvpViewState

class `PreloaderDialogContract$View$$State` : MvpViewState<PreloaderDialogContract.View>(), PreloaderDialogContract.View
