/*
 * Binds AuthPresenter as the AuthContract.Presenter implementation without a scope.
 */
package com.bridelix.link.ui.fragment.auth.auth

import dagger.Module
import dagger.Provides

@Module
class AuthModule {

    @Provides
    fun presenter(impl: AuthPresenter): AuthContract.Presenter = impl
}
