/*
 * Moxy presenter binder for HelpFragment: its one field entry gets the presenter through the
 * fragment's providePresenter and writes the result back into the fragment's presenter property.
 */
package com.bridelix.link.ui.fragment.userprofile.help.help

import moxy.MvpPresenter
import moxy.presenter.PresenterField

// Moxy resolves this binder by its class name
class `HelpFragment$$PresentersBinder` : moxy.PresenterBinder<HelpFragment>() {
    inner class PresenterBinder : PresenterField<HelpFragment>("presenter", null, HelpContract.Presenter::class.java) {
        override fun bind(fragment: HelpFragment, presenter: MvpPresenter<*>) {
            // The cast holds because the field is declared with HelpContract.Presenter as its
            // type.
            fragment.presenter = presenter as HelpContract.Presenter
        }

        override fun providePresenter(fragment: HelpFragment): MvpPresenter<*> {
            return fragment.providePresenter()
        }


    }

    override fun getPresenterFields(): List<PresenterField<in HelpFragment>> {
        return listOf(PresenterBinder())
    }
}
