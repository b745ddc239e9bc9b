/*
 * Dagger subcomponent that injects CallScreenActivity using the CallScreenModule bindings.
 */
package com.bridelix.link.ui.activity.call

import dagger.Subcomponent

@Subcomponent(modules = [CallScreenModule::class])
interface CallScreenComponent {
    fun inject(activity: CallScreenActivity)
}
