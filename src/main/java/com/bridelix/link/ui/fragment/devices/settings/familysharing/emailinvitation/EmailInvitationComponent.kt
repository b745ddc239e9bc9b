/*
 * Dagger subcomponent, built from EmailInvitationModule, that fills the injected fields of
 * EmailInvitationFragment.
 */
package com.bridelix.link.ui.fragment.devices.settings.familysharing.emailinvitation

import dagger.Subcomponent

@Subcomponent(modules = [EmailInvitationModule::class])
interface EmailInvitationComponent {

    fun inject(fragment: EmailInvitationFragment)

}
