/*
 * Dagger subcomponent that injects SplashScreenActivity with SplashScreenModule's bindings.
 */
package com.bridelix.link.ui.activity.splash

import dagger.Subcomponent

@Subcomponent(modules = [SplashScreenModule::class])
interface SplashScreenComponent {
    fun inject(activity: SplashScreenActivity)
}
