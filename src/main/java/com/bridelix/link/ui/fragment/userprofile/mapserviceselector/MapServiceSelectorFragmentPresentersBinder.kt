/*
 * Connects the fragment's presenter field to the presenter framework: it reports one field, named
 * presenter, with no tag and of the contract presenter type. When the framework needs a new
 * presenter it calls the fragment's providePresenter; when it has one, bind casts it and stores it
 * in the field.
 */
package com.bridelix.link.ui.fragment.userprofile.mapserviceselector

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `MapServiceSelectorFragment$$PresentersBinder` :
    moxy.PresenterBinder<MapServiceSelectorFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<in MapServiceSelectorFragment>> {
        return ArrayList<PresenterField<in MapServiceSelectorFragment>>(1).apply {
            add(PresenterBinder())
        }
    }

    inner class PresenterBinder : PresenterField<MapServiceSelectorFragment>(
        "presenter",
        null,
        MapServiceSelectorContract.Presenter::class.java
    ) {
        override fun bind(
            target: MapServiceSelectorFragment,
            presenter: MvpPresenter<*>
        ) {
            target.presenter = presenter as MapServiceSelectorContract.Presenter
        }

        override fun providePresenter(target: MapServiceSelectorFragment): MvpPresenter<*> {
            return target.providePresenter()
        }
    }
}
