/*
 * Declares the events the add-relative screen sends to its presenter: the back press, each edit of
 * the name field, and save with the current name.
 */
package com.bridelix.link.ui.fragment.devices.settings.familysharing.addrelative

import com.bridelix.link.ui.fragment.base.BaseDisposablePresenter

interface AddRelativeContract
{
	// Subclasses get compositeDisposable from this base, and AddRelativePresenter collects its
	// request subscriptions there.
	abstract class Presenter : BaseDisposablePresenter<AddRelativeContractView>()
	{
		abstract fun onBackButtonClicked()

		abstract fun onInputValuesChanged(name: String)

		abstract fun onSaveButtonClicked(name: String)
	}
}
