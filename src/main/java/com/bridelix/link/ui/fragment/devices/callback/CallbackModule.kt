/*
 * Dagger module that exposes the screen's CallbackParams and binds the presenter contract to
 * CallbackPresenter.
 */
package com.bridelix.link.ui.fragment.devices.callback

import com.bridelix.link.ui.fragment.devices.callback.model.CallbackParams
import dagger.Module
import dagger.Provides

@Module
class CallbackModule(
    private val callbackParams: CallbackParams
) {
    @Provides
    fun provideCallbackParams() = callbackParams

    /**
     * Dagger builds CallbackPresenter and hands it out as the abstract Presenter.
     */
    @Provides
    fun presenter(callbackPresenter: CallbackPresenter): CallbackContract.Presenter = callbackPresenter
}
