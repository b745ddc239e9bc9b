/*
 * Dagger subcomponent that injects ContainerScreenActivity using ContainerScreenModule.
 */
package com.bridelix.link.ui.activity.container

import dagger.Subcomponent

@Subcomponent(modules = [ContainerScreenModule::class])
interface ContainerScreenComponent {
    fun inject(activity: ContainerScreenActivity)
}
