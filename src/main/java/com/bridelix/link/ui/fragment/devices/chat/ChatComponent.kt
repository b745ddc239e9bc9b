/*
 * Dagger subcomponent that builds the chat graph from ChatModule and injects ChatFragment.
 */
package com.bridelix.link.ui.fragment.devices.chat

import dagger.Subcomponent

@Subcomponent(modules = [ChatModule::class])
interface ChatComponent {

    fun inject(fragment: ChatFragment)
}
