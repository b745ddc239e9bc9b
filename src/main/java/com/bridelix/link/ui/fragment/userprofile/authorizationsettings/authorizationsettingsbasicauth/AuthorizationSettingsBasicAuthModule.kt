/*
 * A Dagger module that binds the contract Presenter to AuthorizationSettingsBasicAuthPresenter,
 * which Dagger builds through its @Inject constructor.
 */
package com.bridelix.link.ui.fragment.userprofile.authorizationsettings.authorizationsettingsbasicauth

import dagger.Module
import dagger.Provides

@Module
class AuthorizationSettingsBasicAuthModule {

    @Provides
    fun presenter(authorizationSettingsBasicAuthPresenter: AuthorizationSettingsBasicAuthPresenter): AuthorizationSettingsBasicAuthContract.Presenter = authorizationSettingsBasicAuthPresenter
}
