/*
 * Dagger subcomponent that injects a VideoCallFragment using VideoCallModule's bindings.
 */
package com.bridelix.link.ui.fragment.videocall

import dagger.Subcomponent

@Subcomponent(modules = arrayOf(VideoCallModule::class))
interface VideoCallComponent {

    fun inject(fragment: VideoCallFragment)
}
