/*
 * Tells Moxy how to fill NewPasswordFragment's presenter field. The single PresenterField creates
 * the presenter through the fragment's providePresenter, and bind assigns the result to
 * fragment.presenter.
 */
package com.bridelix.link.ui.fragment.auth.restorepassword.newpassword

import moxy.MvpPresenter
import moxy.presenter.PresenterField

import java.util.ArrayList

class `NewPasswordFragment$$PresentersBinder` : moxy.PresenterBinder<NewPasswordFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<in NewPasswordFragment>> {
        val result: MutableList<PresenterField<in NewPasswordFragment>> = ArrayList(1)
        result.add(PresenterBinder())
        return result
    }

    inner class PresenterBinder : PresenterField<NewPasswordFragment>(
        "presenter",
        null,
        NewPasswordContract.Presenter::class.java
    ) {
        override fun bind(fragment: NewPasswordFragment, presenter: MvpPresenter<*>?) {
            // The cast throws if Moxy passes null or a presenter of another type. As a result, the
            // field is only ever set to a NewPasswordContract.Presenter.
            fragment.presenter = presenter as NewPasswordContract.Presenter
        }

        override fun providePresenter(fragment: NewPasswordFragment): MvpPresenter<*> {
            return fragment.providePresenter()
        }
    }
}
