/*
 * Tells Moxy how to create the presenter for ReminderFragment and where to put it. The single
 * field entry asks the fragment's own providePresenter for an instance, and bind then writes that
 * instance into the fragment's presenter property.
 */
package com.bridelix.link.ui.fragment.devices.reminder

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `ReminderFragment$$PresentersBinder` : moxy.PresenterBinder<ReminderFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in ReminderFragment>> {

        return mutableListOf<PresenterField<in ReminderFragment>>().apply {
            add(PresenterBinder())
        }
    }

    inner class PresenterBinder : PresenterField<ReminderFragment>("presenter", null, ReminderContract.Presenter::class.java) {

        override fun bind(target: ReminderFragment, presenter: MvpPresenter<*>) {
            // The cast relies on the presenter being the ReminderContract.Presenter type named in
            // the field constructor above.
            target.presenter = presenter as ReminderContract.Presenter
        }

        override fun providePresenter(delegateTag: ReminderFragment): MvpPresenter<*> {
            return delegateTag.providePresenter()
        }
    }
}
