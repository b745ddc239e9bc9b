/*
 * Tells Moxy which fragment field holds the presenter and how to create it. The single
 * PresenterField points at the field named presenter, gets instances from
 * fragment.providePresenter and assigns them back, cast to CallbackActionsContract.Presenter.
 */
package com.bridelix.link.ui.fragment.devices.callbackactions

import java.util.ArrayList

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `CallbackActionsFragment$$PresentersBinder` : moxy.PresenterBinder<CallbackActionsFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in CallbackActionsFragment>> {
        val presenterFields: MutableList<PresenterField<in CallbackActionsFragment>> =
            ArrayList<PresenterField<in CallbackActionsFragment>>(
                1
            )
        presenterFields.add(PresenterBinder())
        return presenterFields
    }

    inner class PresenterBinder : PresenterField<CallbackActionsFragment>(
        "presenter", null,
        CallbackActionsContract.Presenter::class.java
    ) {

        override fun bind(fragment: CallbackActionsFragment, presenter: MvpPresenter<*>) {
            fragment.presenter =
                presenter as CallbackActionsContract.Presenter
        }

        override fun providePresenter(fragment: CallbackActionsFragment): MvpPresenter<*> {
            return fragment.providePresenter()
        }
    }
}
