/*
 * Gives Moxy a new change-email view-state object each time it asks, to sit between the presenter
 * and its views.
 */
package com.bridelix.link.ui.fragment.userprofile.authorizationsettings.authorizationsettingschangeemail

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `AuthorizationSettingsChangeEmailPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> = `AuthorizationSettingsChangeEmailContract$View$$State`()

}
