/*
 * Watches the selected map service and tells the view to show each service it emits.
 */
package com.bridelix.link.ui.fragment.map

import com.bridelix.link.data.entities.mapservice.MapServiceStorage
import com.bridelix.link.utils.RxUtils

import javax.inject.Inject

import moxy.InjectViewState

import ru.terrakok.cicerone.Router

@InjectViewState
class BaseMapPresenter @Inject constructor(
    private val router: Router,
    private val mapServiceStorage: MapServiceStorage
) : BaseMapContract.Presenter() {

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        // Subscribed on first view attach and held in compositeDisposable. Each emission goes to
        // the view through viewState, while an error ends the stream without any view update.
        mapServiceStorage.getSelectedMapObservable()
            .compose(RxUtils.applySchedulers())
            .subscribe(
                { mapService -> viewState.setMapView(mapService) },
                {}
            )
            .let { compositeDisposable.add(it) }
    }
}
