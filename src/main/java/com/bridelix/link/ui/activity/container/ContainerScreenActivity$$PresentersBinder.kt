/*
 * Tells Moxy which presenter fields ContainerScreenActivity has and how to fill them. The list
 * holds this activity's own "presenter" field followed by every field that the BaseActivity binder
 * reports. For each field, Moxy creates the presenter through the activity's providePresenter and
 * then assigns it through bind.
 */
package com.bridelix.link.ui.activity.container

import com.bridelix.link.ui.activity.base.`BaseActivity$$PresentersBinder`
import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `ContainerScreenActivity$$PresentersBinder` : moxy.PresenterBinder<ContainerScreenActivity>() {
    override fun getPresenterFields() = arrayListOf<PresenterField<in ContainerScreenActivity>>(
        PresenterBinder()
    ).also {
        it.addAll(`BaseActivity$$PresentersBinder`().getPresenterFields())
    }

    inner class PresenterBinder : PresenterField<ContainerScreenActivity>(
        "presenter",
        null,
        ContainerScreenContract.Presenter::class.java
    ) {
        override fun bind(view: ContainerScreenActivity, presenter: MvpPresenter<*>) {
            // The cast matches the presenter class registered in the constructor above.
            view.presenter = presenter as ContainerScreenContract.Presenter
        }

        override fun providePresenter(view: ContainerScreenActivity): MvpPresenter<*> {
            return view.providePresenter()
        }
    }
}
