/*
 * Moxy binder for AuthScreenActivity. It lists the activity's own presenter field first, followed
 * by BaseActivity's fields, so Moxy creates and injects both presenters.
 */
package com.bridelix.link.ui.activity.auth

import com.bridelix.link.ui.activity.base.`BaseActivity$$PresentersBinder`
import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `AuthScreenActivity$$PresentersBinder` : moxy.PresenterBinder<AuthScreenActivity>() {

    override fun getPresenterFields(): MutableList<PresenterField<in AuthScreenActivity>> =
        mutableListOf<PresenterField<in AuthScreenActivity>>(PresenterBinder()).apply {
            addAll(`BaseActivity$$PresentersBinder`().presenterFields)
        }

    /**
     * The field is named "presenter" and typed AuthScreenContract.Presenter. Moxy obtains it from
     * the activity's providePresenter() and then writes it back through bind.
     */
    inner class PresenterBinder : PresenterField<AuthScreenActivity>(
        "presenter",
        null,
        AuthScreenContract.Presenter::class.java
    ) {
        override fun bind(target: AuthScreenActivity, presenter: MvpPresenter<*>) {
            target.presenter = presenter as AuthScreenContract.Presenter
        }

        override fun providePresenter(delegated: AuthScreenActivity): MvpPresenter<*> =
            delegated.providePresenter()
    }
}
