/*
 * Binds the abstract presenter type to MainScreenPresenter, which Dagger builds through its
 * @Inject constructor.
 */
package com.bridelix.link.ui.activity.main

import dagger.Module
import dagger.Provides

@Module
class MainScreenModule {

    @Provides
    fun presenter(presenter: MainScreenPresenter): MainScreenContract.Presenter = presenter
}
