/*
 * Moxy binder that tells the delegate the fragment has one presenter field and how to create and
 * assign it. providePresenter delegates to the fragment's provider method, and bind casts the
 * result into the fragment's presenter property.
 */
package com.bridelix.link.ui.fragment.devices.settings.safeareas.safeareaeditor

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `SafeAreaEditorFragment$$PresentersBinder` : moxy.PresenterBinder<SafeAreaEditorFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<in SafeAreaEditorFragment>> {
        val list = ArrayList<PresenterField<in SafeAreaEditorFragment>>(1)
        list.add(PresenterBinder())
        return list
    }

    inner class PresenterBinder : PresenterField<SafeAreaEditorFragment>(
        "presenter",
        null,
        SafeAreaEditorContract.Presenter::class.java
    ) {
        override fun bind(target: SafeAreaEditorFragment, presenter: MvpPresenter<*>?) {
            // The cast throws if the delegate passes anything other than this contract's
            // presenter.
            target.presenter = presenter as SafeAreaEditorContract.Presenter
        }

        override fun providePresenter(target: SafeAreaEditorFragment): MvpPresenter<*> {
            return target.providePresenter()
        }
    }
}
