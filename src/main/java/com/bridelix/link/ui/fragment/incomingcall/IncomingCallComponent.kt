/*
 * Dagger subcomponent that injects IncomingCallFragment with the bindings of IncomingCallModule.
 */
package com.bridelix.link.ui.fragment.incomingcall

import dagger.Subcomponent

@Subcomponent(modules = [IncomingCallModule::class])
interface IncomingCallComponent {

    fun inject(fragment: IncomingCallFragment)
}
