/*
 * Dagger module that binds the contract's abstract Presenter to AuthorizationSettingsPresenter,
 * which Dagger must be able to construct.
 */
package com.bridelix.link.ui.fragment.userprofile.authorizationsettings.authorizationsettings

import dagger.Module
import dagger.Provides

@Module
class AuthorizationSettingsModule {

    @Provides
    fun presenter(authorizationSettingsPresenter: AuthorizationSettingsPresenter): AuthorizationSettingsContract.Presenter = authorizationSettingsPresenter

}
