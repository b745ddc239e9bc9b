/*
 * Supplies the editor's params and binds the contract presenter to SafeAreaEditorPresenter for the
 * subcomponent.
 */
package com.bridelix.link.ui.fragment.devices.settings.safeareas.safeareaeditor

import com.bridelix.link.ui.fragment.devices.settings.safeareas.safeareaeditor.model.SafeAreaEditorParams
import dagger.Module
import dagger.Provides

@Module
class SafeAreaEditorModule(private val safeAreaEditorParams: SafeAreaEditorParams) {

    @Provides
    fun presenter(presenter: SafeAreaEditorPresenter): SafeAreaEditorContract.Presenter = presenter

    /**
     * Returns the same params object the fragment passed in.
     */
    @Provides
    fun provideSafeAreaEditorParams(): SafeAreaEditorParams = safeAreaEditorParams
}
