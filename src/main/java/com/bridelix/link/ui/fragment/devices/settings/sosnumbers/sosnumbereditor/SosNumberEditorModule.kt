/*
 * Dagger module for the editor subcomponent: it exposes the params taken from the fragment's
 * arguments and binds SosNumberEditorPresenter as the contract presenter that presenterProvider
 * yields.
 */
package com.bridelix.link.ui.fragment.devices.settings.sosnumbers.sosnumbereditor

import com.bridelix.link.ui.fragment.devices.settings.sosnumbers.sosnumbereditor.model.SosNumberEditorParams

import dagger.Module
import dagger.Provides

@Module
class SosNumberEditorModule(
        private val sosNumberEditorParams: SosNumberEditorParams
) {

    @Provides
    fun presenter(sosNumberEditorPresenter: SosNumberEditorPresenter): SosNumberEditorContract.Presenter = sosNumberEditorPresenter

    @Provides
    fun provideSosNumberEditorParams(): SosNumberEditorParams = sosNumberEditorParams
}
