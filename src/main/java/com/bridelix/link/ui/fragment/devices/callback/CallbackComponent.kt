/*
 * Dagger subcomponent that injects CallbackFragment with bindings from CallbackModule.
 */
package com.bridelix.link.ui.fragment.devices.callback

import dagger.Subcomponent

@Subcomponent(
    modules = [
        CallbackModule::class
    ]
)
interface CallbackComponent {
    fun inject(fragment: CallbackFragment)
}
