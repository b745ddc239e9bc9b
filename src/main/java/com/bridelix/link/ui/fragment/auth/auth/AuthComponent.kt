/*
 * Dagger subcomponent that injects AuthFragment with the bindings of AuthModule.
 */
package com.bridelix.link.ui.fragment.auth.auth

import dagger.Subcomponent

@Subcomponent(modules = [AuthModule::class])
interface AuthComponent {
    fun inject(fragment: AuthFragment)
}
