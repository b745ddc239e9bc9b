/*
 * Dagger subcomponent that injects RestorePasswordFragment with bindings from
 * RestorePasswordModule.
 */
package com.bridelix.link.ui.fragment.auth.restorepassword.restorepassword

import dagger.Subcomponent

@Subcomponent(modules = [RestorePasswordModule::class])
interface RestorePasswordComponent {

    fun inject(fragment: RestorePasswordFragment)
}
