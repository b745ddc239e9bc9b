/*
 * Dagger subcomponent that hands out new base-screen presenters through a Provider, using the
 * BaseScreenModule bindings.
 */
package com.bridelix.link.ui.activity.base

import dagger.Subcomponent
import javax.inject.Provider

@Subcomponent(modules = [BaseScreenModule::class])
interface BaseScreenComponent {
    fun provideBaseScreenPresenter(): Provider<BaseScreenContract.Presenter>
}
