/*
 * Dagger module that binds the abstract contract Presenter to the concrete
 * AuthorizationSettingsChangeEmailPresenter, which Dagger builds from its injected constructor.
 */
package com.bridelix.link.ui.fragment.userprofile.authorizationsettings.authorizationsettingschangeemail

import dagger.Module
import dagger.Provides

@Module
class AuthorizationSettingsChangeEmailModule {

    @Provides
    fun presenter(authorizationSettingsChangeEmailPresenter: AuthorizationSettingsChangeEmailPresenter): AuthorizationSettingsChangeEmailContract.Presenter {
        return authorizationSettingsChangeEmailPresenter
    }

}
