/*
 * Tells Moxy which presenter fields MainActivity has and how to fill them. The list holds one
 * entry for the presenter field, created through the activity's providePresenter and assigned with
 * a cast, followed by the entries of BaseActivity, so presenters declared there are bound too.
 */
package com.bridelix.link.ui.activity.main

import com.bridelix.link.ui.activity.base.`BaseActivity$$PresentersBinder`
import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `MainActivity$$PresentersBinder` : moxy.PresenterBinder<MainActivity>() {

    override fun getPresenterFields(): MutableList<PresenterField<in MainActivity>> {
        val presenterFields = ArrayList<PresenterField<in MainActivity>>(1)
        presenterFields.add(PresenterBinder())
        presenterFields.addAll(`BaseActivity$$PresentersBinder`().presenterFields)
        return presenterFields
    }

    inner class PresenterBinder : PresenterField<MainActivity>(
        "presenter", null, MainScreenContract.Presenter::class.java
    ) {
        override fun bind(target: MainActivity, presenter: MvpPresenter<*>) {
            // Throws ClassCastException if Moxy hands over a presenter of another type.
            target.presenter = presenter as MainScreenContract.Presenter
        }

        override fun providePresenter(delegateTarget: MainActivity): MvpPresenter<*> {
            return delegateTarget.providePresenter()
        }
    }
}
