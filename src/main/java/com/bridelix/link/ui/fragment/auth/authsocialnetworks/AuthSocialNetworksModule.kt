/*
 * Binds the presenter contract to AuthSocialNetworksPresenter, which Dagger builds through its
 * @Inject constructor, unscoped.
 */
package com.bridelix.link.ui.fragment.auth.authsocialnetworks

import dagger.Module
import dagger.Provides

@Module
class AuthSocialNetworksModule {

    @Provides
    fun presenter(authSocialNetworksPresenter: AuthSocialNetworksPresenter): AuthSocialNetworksContract.Presenter = authSocialNetworksPresenter

}
