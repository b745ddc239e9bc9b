/*
 * Gives ProfileNotificationsSettingsPresenter its view state: each getViewState call returns a new
 * ProfileNotificationsSettingsContract View state object.
 */
package com.bridelix.link.ui.fragment.userprofile.profilenotificationssettings

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `ProfileNotificationsSettingsPresenter$$ViewStateProvider` : ViewStateProvider()
{
    override fun getViewState() : MvpViewState<out MvpView> = `ProfileNotificationsSettingsContract$View$$State`()
}
