/*
 * Declares what the relatives screen presenter reacts to (back, add and list item clicks) on top
 * of the base disposable presenter.
 */
package com.bridelix.link.ui.fragment.devices.settings.familysharing.relatives

import com.bridelix.link.ui.adapter.ListViewModel
import com.bridelix.link.ui.fragment.base.BaseDisposablePresenter

interface RelativesContract {

    abstract class Presenter : BaseDisposablePresenter<RelativesContractView>() {

        abstract fun onBackButtonClicked()

        abstract fun onAddButtonClicked()

        abstract fun onListItemClicked(item: ListViewModel)
    }
}
