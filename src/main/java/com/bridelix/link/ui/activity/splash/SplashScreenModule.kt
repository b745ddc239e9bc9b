/*
 * Binds the splash presenter contract to the injectable SplashScreenPresenter implementation.
 */
package com.bridelix.link.ui.activity.splash

import dagger.Module
import dagger.Provides

@Module
class SplashScreenModule {

    @Provides
    fun presenter(presenter: SplashScreenPresenter): SplashScreenContract.Presenter = presenter

}
