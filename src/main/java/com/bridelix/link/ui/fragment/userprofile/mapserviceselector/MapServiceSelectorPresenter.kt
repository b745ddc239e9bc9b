/*
 * Keeps the user's pending map service choice and sends a row list to the view. The choice starts
 * from storage and changes on item clicks. It is written back only when save is pressed, which
 * also reports a true result for this screen and leaves it; back leaves without saving. Each
 * change rebuilds the whole row list.
 */
package com.bridelix.link.ui.fragment.userprofile.mapserviceselector

import com.bridelix.link.data.entities.mapservice.MapServiceStorage
import com.bridelix.link.data.entities.mapservice.model.MapService
import com.bridelix.link.data.screenresultlistener.ScreenResultListener
import com.bridelix.link.ui.adapter.ListViewModel
import com.bridelix.link.ui.fragment.userprofile.mapserviceselector.adapter.MapServiceViewModel
import com.bridelix.link.ui.other.MapServiceMapper
import com.bridelix.link.ui.other.resources.ResourceProvider
import javax.inject.Inject
import moxy.InjectViewState
import ru.terrakok.cicerone.Router

@InjectViewState
class MapServiceSelectorPresenter @Inject constructor(
    private val router: Router,
    private val availableMapServices: List<MapService>,
    private val mapServiceStorage: MapServiceStorage,
    private val resourceProvider: ResourceProvider,
    private val screenResultListener: ScreenResultListener
) : MapServiceSelectorContract.Presenter() {
    private var selectedMapService: MapService = mapServiceStorage.getSelectedMap()

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        showViewModels()
    }

    override fun onItemClicked(item: ListViewModel) {
        if(item is MapServiceViewModel) {
            // Row ids are the services' toString values, so fromString turns a clicked id back
            // into a service; other row types are ignored.
            selectedMapService = MapService.fromString(item.listItemId)
            showViewModels()
        }
    }

    override fun onSaveButtonClicked() {
        mapServiceStorage.setSelectedMap(selectedMapService)
        screenResultListener.setValue(ScreenResultListener.Event.RESULT_MAP_SERVICE_SELECTOR_SCREEN, true)
        router.exit()
    }

    override fun onBackButtonClicked() {
        router.exit()
    }

    // Builds one row per available service, marking the selected one and the list edges
    private fun showViewModels() {
        // For three services with the second selected, the rows come out as first (edge,
        // unselected), second (selected) and third (edge, unselected); a single service is both
        // first and last.
        viewState.showItemList(
            availableMapServices.mapIndexed { index, mapService ->
                MapServiceViewModel(
                    mapService.toString(),
                    resourceProvider.getString(MapServiceMapper.getReadableMapService(mapService)),
                    selectedMapService == mapService,
                    index == 0,
                    index == availableMapServices.size - 1
                )
            }
        )
    }
}
