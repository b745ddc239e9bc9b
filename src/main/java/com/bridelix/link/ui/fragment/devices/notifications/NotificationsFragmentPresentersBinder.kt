/*
 * Moxy presenter binder for NotificationsFragment, listing one presenter field called presenter,
 * with no tag, of type NotificationsContract.Presenter. When Moxy needs an instance it calls the
 * fragment's providePresenter, then assigns the result back through bind.
 */
package com.bridelix.link.ui.fragment.devices.notifications

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `NotificationsFragment$$PresentersBinder` : moxy.PresenterBinder<NotificationsFragment?>() {
    override fun getPresenterFields(): List<PresenterField<in NotificationsFragment?>> {
        // The capacity is 1 because the fragment has one InjectPresenter field.
        val presenters = ArrayList<PresenterField<in NotificationsFragment?>>(1)
        presenters.add(PresenterBinder())
        return presenters
    }

    inner class PresenterBinder :
        PresenterField<NotificationsFragment?>(
            "presenter",
            null,
            NotificationsContract.Presenter::class.java
        ) {
        override fun bind(target: NotificationsFragment?, presenter: MvpPresenter<*>) {
            // The fragment must be non-null here; a null target throws.
            target!!.presenter = presenter as NotificationsContract.Presenter
        }

        override fun providePresenter(delegated: NotificationsFragment?): MvpPresenter<*> {
            return delegated!!.providePresenter()
        }
    }
}
