/*
 * Tells Moxy which field of AddRelativeFragment holds a presenter and how to create and set it.
 * getPresenterFields returns a single PresenterField named "presenter". Moxy gets the instance
 * through the fragment's providePresenter and passes it to bind, which stores it in the field.
 */
package com.bridelix.link.ui.fragment.devices.settings.familysharing.addrelative

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `AddRelativeFragment$$PresentersBinder` : moxy.PresenterBinder<AddRelativeFragment>() {
	override fun getPresenterFields(): MutableList<PresenterField<in AddRelativeFragment>> {
		val presenters: MutableList<PresenterField<in AddRelativeFragment>> = ArrayList<PresenterField<in AddRelativeFragment>>(1)
		presenters.add(PresenterBinder())
		return presenters
	}

	inner class PresenterBinder : PresenterField<AddRelativeFragment>(
			"presenter",
			null,
			AddRelativeContract.Presenter::class.java
		) {

		override fun bind(
			fragment: AddRelativeFragment,
			presenter: MvpPresenter<*>
		) {
			// The cast holds because providePresenter returns an AddRelativeContract.Presenter.
			fragment.presenter = presenter as AddRelativeContract.Presenter;
		}

		override fun providePresenter(fragment: AddRelativeFragment): MvpPresenter<*> {
			return fragment.providePresenter()
		}
	}
}
