package com.bridelix.link.ui.fragment.devices.settings.contacts.contacteditor

import com.bridelix.link.ui.fragment.devices.settings.contacts.contacteditor.model.ContactEditorParams

import dagger.Module
import dagger.Provides

/**
 * Модуль для фрагмента контакта
 * @param contactEditorParams Параметры фрагмента
 */
@Module
class ContactEditorModule(
    private val contactEditorParams: ContactEditorParams
) {

    /**
     * @return presenter
     */
    @Provides
    fun presenter(contactEditorPresenter: ContactEditorPresenter): ContactEditorContract.Presenter = contactEditorPresenter

    /**
     * @return Параметры фрагмента
     */
    @Provides
    fun provideContactEditorParams() : ContactEditorParams = contactEditorParams

}
