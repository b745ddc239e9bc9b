/*
 * Dagger subcomponent that injects AuthSocialNetworksFragment with the bindings from
 * AuthSocialNetworksModule.
 */
package com.bridelix.link.ui.fragment.auth.authsocialnetworks

import dagger.Subcomponent

@Subcomponent(modules = [AuthSocialNetworksModule::class])
interface AuthSocialNetworksComponent {

    fun inject(authSocialNetworksFragment: AuthSocialNetworksFragment)
}
