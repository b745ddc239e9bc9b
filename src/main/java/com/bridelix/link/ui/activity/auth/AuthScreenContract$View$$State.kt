package com.bridelix.link.ui.activity.auth

import moxy.viewstate.MvpViewState

/**
 * Moxy view state for AuthScreenContract.View. It overrides nothing beyond MvpViewState.
 */
class `AuthScreenContract$View$$State` : MvpViewState<AuthScreenContract.View>(), AuthScreenContract.View
