/*
 * Moxy binder that gives BottomSheetIMEIInfoFragment its presenter. getPresenterFields lists a
 * single field named "presenter". For a new instance Moxy calls providePresenter, which defers to
 * the fragment and so to its Dagger provider. Moxy then passes the chosen instance back through
 * bind, which writes it into the fragment's lateinit field.
 */
package com.bridelix.link.ui.fragment.userprofile.help.imeiinfo

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `BottomSheetIMEIInfoFragment$$PresentersBinder`: moxy.PresenterBinder<BottomSheetIMEIInfoFragment>() {
    inner class PresenterBinder: PresenterField<BottomSheetIMEIInfoFragment>(
        "presenter",
        null,
        BottomSheetIMEIInfoContract.Presenter::class.java
    ) {
        override fun bind(target: BottomSheetIMEIInfoFragment, presenter: MvpPresenter<*>?) {
            // The cast throws ClassCastException if Moxy passes a presenter of any other type.
            target.presenter = presenter as BottomSheetIMEIInfoContract.Presenter
        }

        override fun providePresenter(delegated: BottomSheetIMEIInfoFragment): MvpPresenter<*>? {
            return delegated.providePresenter()
        }
    }

    override fun getPresenterFields(): MutableList<PresenterField<in BottomSheetIMEIInfoFragment>> {
        val presenters = ArrayList<PresenterField<in BottomSheetIMEIInfoFragment>>(1)
        presenters.add(PresenterBinder())
        return presenters
    }
}
