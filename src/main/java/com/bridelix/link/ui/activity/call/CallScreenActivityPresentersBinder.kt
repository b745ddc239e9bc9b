/*
 * Tells Moxy how to create and assign CallScreenActivity's presenter. getPresenterFields lists
 * this class's field binder first, then the fields from the BaseActivity binder, so base
 * presenters are bound as well. PresenterBinder names the field "presenter" and passes a null tag.
 * It creates instances through the activity's providePresenter and casts the result back into the
 * field.
 */
package com.bridelix.link.ui.activity.call

import com.bridelix.link.ui.activity.base.`BaseActivity$$PresentersBinder`
import moxy.MvpPresenter
import moxy.presenter.PresenterField

// Moxy finds this binder by its class name.
class `CallScreenActivity$$PresentersBinder` : moxy.PresenterBinder<CallScreenActivity>() {
    override fun getPresenterFields(): MutableList<PresenterField<in CallScreenActivity>> =
        mutableListOf<PresenterField<in CallScreenActivity>>().apply {
            add(PresenterBinder())
            addAll(`BaseActivity$$PresentersBinder`().getPresenterFields())
        }

    inner class PresenterBinder : PresenterField<CallScreenActivity>(
        "presenter",
        null,
        CallScreenContract.Presenter::class.java
    ) {

        override fun bind(target: CallScreenActivity, presenter: MvpPresenter<*>?) {
            target.presenter = presenter as CallScreenContract.Presenter
        }

        override fun providePresenter(delegated: CallScreenActivity): MvpPresenter<*> =
            delegated.providePresenter()
    }
}
