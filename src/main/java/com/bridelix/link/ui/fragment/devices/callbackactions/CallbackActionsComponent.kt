/*
 * Dagger subcomponent that injects CallbackActionsFragment from the providers of
 * CallbackActionsModule.
 */
package com.bridelix.link.ui.fragment.devices.callbackactions

import dagger.Subcomponent

@Subcomponent(modules = [CallbackActionsModule::class])
interface CallbackActionsComponent {
    fun inject(fragment: CallbackActionsFragment)
}
