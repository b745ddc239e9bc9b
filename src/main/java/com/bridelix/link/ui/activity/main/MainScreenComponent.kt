/*
 * Dagger subcomponent that MainActivity gets through getAppComponent().plus(MainScreenModule()) to
 * fill its injected fields.
 */
package com.bridelix.link.ui.activity.main

import dagger.Subcomponent

@Subcomponent(
    modules = [MainScreenModule::class]
)
interface MainScreenComponent {

    fun inject(activity: MainActivity)
}
