/*
 * Binds BaseActivity's baseScreenPresenter field. Moxy gets the presenter from
 * provideBaseScreenPresenter(), then bind writes it into the field.
 */
package com.bridelix.link.ui.activity.base

import moxy.MvpPresenter
import moxy.presenter.PresenterField

/**
 * Moxy finds this binder by its class name. Subclass binders add its fields to their own.
 */
class `BaseActivity$$PresentersBinder` : moxy.PresenterBinder<BaseActivity>() {

    override fun getPresenterFields(): MutableList<PresenterField<in BaseActivity>> =
        mutableListOf(BaseScreenPresenterBinder())

    inner class BaseScreenPresenterBinder : PresenterField<BaseActivity>(
        "baseScreenPresenter",
        null,
        BaseScreenContract.Presenter::class.java
    ) {
        override fun bind(target: BaseActivity, presenter: MvpPresenter<*>) {
            // The cast expects provideBaseScreenPresenter()'s result to be a
            // BaseScreenContract.Presenter.
            target.baseScreenPresenter = presenter as BaseScreenContract.Presenter
        }

        override fun providePresenter(delegated: BaseActivity): MvpPresenter<*> =
            delegated.provideBaseScreenPresenter()
    }
}
