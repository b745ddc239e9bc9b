/*
 * Declares the presenter's three user actions (item click, save and back) on top of a base
 * presenter bound to the selector view.
 */
package com.bridelix.link.ui.fragment.userprofile.mapserviceselector

import com.bridelix.link.ui.adapter.ListViewModel
import com.bridelix.link.ui.fragment.base.BaseDisposablePresenter

interface MapServiceSelectorContract {
    abstract class Presenter : BaseDisposablePresenter<MapServiceSelectorContractView>() {
        abstract fun onItemClicked(item: ListViewModel)
        abstract fun onSaveButtonClicked()
        abstract fun onBackButtonClicked()
    }
}
