/*
 * Supplies the screen's navigation params to the object graph and binds the presenter contract to
 * SosNumbersPresenter, whose dependencies Dagger resolves through its injected constructor.
 */
package com.bridelix.link.ui.fragment.devices.settings.sosnumbers.sosnumbers

import com.bridelix.link.ui.fragment.devices.settings.sosnumbers.sosnumbers.model.SosNumbersParams

import dagger.Module
import dagger.Provides

@Module
class SosNumbersModule(private val sosNumbersParams: SosNumbersParams) {

    @Provides
    fun presenter(
        sosNumbersPresenter: SosNumbersPresenter
    ): SosNumbersContract.Presenter {
        return sosNumbersPresenter
    }

    @Provides
    fun provideSosNumbersParams(): SosNumbersParams {
        return sosNumbersParams
    }
}
