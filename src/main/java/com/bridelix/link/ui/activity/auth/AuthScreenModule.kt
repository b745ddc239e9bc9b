/*
 * Binds the injectable AuthScreenPresenter to the contract's abstract presenter type.
 */
package com.bridelix.link.ui.activity.auth

import dagger.Module
import dagger.Provides

@Module
class AuthScreenModule {

    @Provides
    fun presenter(presenter: AuthScreenPresenter): AuthScreenContract.Presenter = presenter
}
