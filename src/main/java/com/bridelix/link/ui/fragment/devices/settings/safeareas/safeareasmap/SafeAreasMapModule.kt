/*
 * Binds the contract presenter type to SafeAreasMapPresenter, so presenterProvider in the fragment
 * yields that class.
 */
package com.bridelix.link.ui.fragment.devices.settings.safeareas.safeareasmap

import dagger.Module
import dagger.Provides

@Module
class SafeAreasMapModule {

    @Provides
    fun presenter(impl: SafeAreasMapPresenter): SafeAreasMapContract.Presenter {
        return impl
    }
}
