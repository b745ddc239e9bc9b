/*
 * Dagger subcomponent that installs AuthScreenModule and injects AuthScreenActivity.
 */
package com.bridelix.link.ui.activity.auth

import dagger.Subcomponent

@Subcomponent(modules = [AuthScreenModule::class])
interface AuthScreenComponent {
    fun inject(activity: AuthScreenActivity)
}
