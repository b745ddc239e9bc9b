/*
 * Lets Moxy create and attach the fragment's one presenter. The field named presenter is filled by
 * casting whatever presenter Moxy supplies, and new instances come from the fragment's
 * providePresenter method.
 */
package com.bridelix.link.ui.fragment.auth.restorepassword.restorepassword

import java.util.ArrayList

import moxy.MvpPresenter
import moxy.presenter.PresenterField

// Moxy locates this class by its name
class `RestorePasswordFragment$$PresentersBinder` : moxy.PresenterBinder<RestorePasswordFragment>() {

    override fun getPresenterFields(): List<PresenterField<in RestorePasswordFragment>> {
        // A capacity of 1 matches the single presenter field bound here.
        val presenters = ArrayList<PresenterField<in RestorePasswordFragment>>(1)
        presenters.add(PresenterBinder())
        return presenters
    }

    inner class PresenterBinder : PresenterField<RestorePasswordFragment>("presenter", null,
        RestorePasswordContract.Presenter::class.java) {
        override fun bind(target: RestorePasswordFragment,
                          presenter: MvpPresenter<*>) {
            target.presenter = presenter as RestorePasswordContract.Presenter
        }

        /**
         * Delegates creation to the fragment, so its Dagger-provided presenterProvider builds the
         * presenter. The fragment's injection must therefore already have run.
         */
        override fun providePresenter(
            target: RestorePasswordFragment): MvpPresenter<*> {
            return target.providePresenter()
        }
    }

}
