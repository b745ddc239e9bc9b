/*
 * View state for the splash view, which has no commands to replay.
 */
package com.bridelix.link.ui.activity.splash

import moxy.viewstate.MvpViewState

class `SplashScreenContract$View$$State` : MvpViewState<SplashScreenContract.View>(), SplashScreenContract.View
