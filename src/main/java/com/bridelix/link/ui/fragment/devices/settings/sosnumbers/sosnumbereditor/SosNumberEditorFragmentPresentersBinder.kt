/*
 * Tells Moxy how to attach a presenter to SosNumberEditorFragment: one field named presenter, with
 * no tag and the contract presenter as its type. The presenter is created through the fragment's
 * providePresenter and then assigned by bind after a cast.
 */
package com.bridelix.link.ui.fragment.devices.settings.sosnumbers.sosnumbereditor

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `SosNumberEditorFragment$$PresentersBinder` : moxy.PresenterBinder<SosNumberEditorFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<in SosNumberEditorFragment>>
            = mutableListOf(PresenterBinder())

    inner class PresenterBinder : PresenterField<SosNumberEditorFragment>("presenter", null, SosNumberEditorContract.Presenter::class.java) {
        override fun bind(fragment: SosNumberEditorFragment, presenter: MvpPresenter<*>) {
            fragment.presenter = presenter as SosNumberEditorContract.Presenter
        }

        override fun providePresenter(fragment: SosNumberEditorFragment): MvpPresenter<*>
                = fragment.providePresenter()
    }
}
