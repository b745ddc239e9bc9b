/*
 * Binds the concrete presenter to the contract type, so the fragment's provider yields the
 * @Inject-constructed presenter.
 */
package com.bridelix.link.ui.fragment.userprofile.authorizationsettings.authorizationsettingschangepassword

import dagger.Module
import dagger.Provides

@Module
class AuthorizationSettingsChangePasswordModule {

    @Provides
    fun presenter(authorizationSettingsChangePasswordPresenter: AuthorizationSettingsChangePasswordPresenter): AuthorizationSettingsChangePasswordContract.Presenter =
            authorizationSettingsChangePasswordPresenter

}
