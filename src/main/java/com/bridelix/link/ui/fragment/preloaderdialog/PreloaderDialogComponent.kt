/*
 * Dagger subcomponent, configured by PreloaderDialogModule, that injects the fields of
 * PreloaderDialogFragment.
 */
package com.bridelix.link.ui.fragment.preloaderdialog

import dagger.Subcomponent

@Subcomponent(modules = [PreloaderDialogModule::class])
interface PreloaderDialogComponent {
    fun inject(fragment: PreloaderDialogFragment)
}
