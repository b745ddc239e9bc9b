/*
 * Dagger subcomponent that injects a TermsFragment with the bindings from TermsModule.
 */
package com.bridelix.link.ui.fragment.auth.registration.terms

import dagger.Subcomponent

@Subcomponent(modules = [TermsModule::class])
interface TermsComponent {
    fun inject(fragment: TermsFragment)
}
