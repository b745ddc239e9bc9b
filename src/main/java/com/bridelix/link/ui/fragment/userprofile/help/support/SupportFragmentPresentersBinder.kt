/*
 * Connects SupportFragment's presenter field to Moxy: getPresenterFields returns a one-entry list
 * whose binder gets the presenter from the fragment's providePresenter and writes it back into
 * fragment.presenter.
 */
package com.bridelix.link.ui.fragment.userprofile.help.support

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `SupportFragment$$PresentersBinder` : moxy.PresenterBinder<SupportFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in com.bridelix.link.ui.fragment.userprofile.help.support.SupportFragment>> {
        val presenters = ArrayList<PresenterField<in com.bridelix.link.ui.fragment.userprofile.help.support.SupportFragment>>(1)
        presenters.add(PresenterBinder())
        return presenters
    }

    /**
     * The tag "presenter" names the fragment field that this binder fills.
     */
    inner class PresenterBinder : PresenterField<com.bridelix.link.ui.fragment.userprofile.help.support.SupportFragment>(
        "presenter", null, SupportContract.Presenter::class.java
    ) {

        override fun bind(fragment: com.bridelix.link.ui.fragment.userprofile.help.support.SupportFragment, presenter: MvpPresenter<*>?) {
            // An unchecked cast, so a presenter of any other type would throw ClassCastException
            // here.
            fragment.presenter = presenter as SupportContract.Presenter
        }

        override fun providePresenter(fragment: com.bridelix.link.ui.fragment.userprofile.help.support.SupportFragment): MvpPresenter<*> {
            return fragment.providePresenter()
        }
    }
}
