/*
 * Dagger subcomponent that injects NewPasswordFragment from NewPasswordModule's bindings.
 */
package com.bridelix.link.ui.fragment.auth.restorepassword.newpassword

import dagger.Subcomponent

@Subcomponent(
    modules = [
        NewPasswordModule::class
    ]
)
interface NewPasswordComponent {
    fun inject(fragment: NewPasswordFragment)
}
