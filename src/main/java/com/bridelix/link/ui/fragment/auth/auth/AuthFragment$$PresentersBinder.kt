/*
 * Tells Moxy which fragment field holds the presenter and how to create it, listing one presenter
 * field.
 */
package com.bridelix.link.ui.fragment.auth.auth

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `AuthFragment$$PresentersBinder` : moxy.PresenterBinder<AuthFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<in AuthFragment>> {
        val presenterFields = ArrayList<PresenterField<in AuthFragment>>(1)
        presenterFields.add(PresenterBinder())
        return presenterFields
    }

    inner class PresenterBinder : PresenterField<AuthFragment>(
        "presenter",
        null,
        AuthContract.Presenter::class.java
    ) {
        override fun bind(target: AuthFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as AuthContract.Presenter
        }
        override fun providePresenter(delegateTag: AuthFragment): MvpPresenter<*> {
            return delegateTag.providePresenter()
        }
    }
}
