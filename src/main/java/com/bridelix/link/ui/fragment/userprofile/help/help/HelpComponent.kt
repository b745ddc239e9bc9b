/*
 * Dagger subcomponent that builds the help screen's graph from HelpModule and injects it into a
 * HelpFragment.
 */
package com.bridelix.link.ui.fragment.userprofile.help.help

import dagger.Subcomponent

@Subcomponent(modules = [HelpModule::class])
interface HelpComponent {
    fun inject(helpFragment: HelpFragment)
}
