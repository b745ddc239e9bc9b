/*
 * Dagger module that binds PreloaderDialogPresenter as the PreloaderDialogContract.Presenter that
 * the fragment's provider returns.
 */
package com.bridelix.link.ui.fragment.preloaderdialog

import dagger.Module
import dagger.Provides

@Module
class PreloaderDialogModule {

    @Provides
    fun presenter(preloaderDialogPresenter: PreloaderDialogPresenter): PreloaderDialogContract.Presenter =
        preloaderDialogPresenter
}
